/*
 * Callback accepting an AuthorData; its body reads nothing and changes no state.
 */
package com.dorlevo.app.ui.story_page

import com.dorlevo.app.model.AuthorData

internal object LiveStoryPageFragmentSetAutherListing : (AuthorData) -> Unit {

    override fun invoke(it: AuthorData) {

    }
}
