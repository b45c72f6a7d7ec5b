/*
 * Turns a nullable tag into text, giving an empty string for null.
 */
package com.dorlevo.app.ui.story_page

internal object LiveStoryPageFragmentPostSaveEventTags : (String?) -> CharSequence {
    override fun invoke(s: String?): CharSequence {
        return s ?: ""
    }
}
