/*
 * Maps an author to its name as text, using an empty string when the name is null.
 */
package com.dorlevo.app.ui.story_page

import com.dorlevo.app.model.AuthorData

internal object
LiveStoryPageFragmentPostStoryReadEventAuthors : (AuthorData) ->
        CharSequence {
    override fun invoke(it: AuthorData): CharSequence {
        return it.name ?: ""
    }

}
