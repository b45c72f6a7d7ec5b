/*
 * Gives the author's name as display text, or empty text when the name is null.
 */
package com.dorlevo.app.ui.story_page

import com.dorlevo.app.model.AuthorData

internal object StoryReadAuthorName : ((AuthorData) -> CharSequence) {
    override fun invoke(it: AuthorData): CharSequence = it.name ?: ""
}
