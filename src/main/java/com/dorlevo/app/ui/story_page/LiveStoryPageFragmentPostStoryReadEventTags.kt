/*
 * Gives a tag back as text, or an empty string when it is null.
 */
package com.dorlevo.app.ui.story_page

internal object LiveStoryPageFragmentPostStoryReadEventTags : (String?) ->
CharSequence {
    override fun invoke(s: String?): CharSequence {
        return s ?: ""
    }

}
