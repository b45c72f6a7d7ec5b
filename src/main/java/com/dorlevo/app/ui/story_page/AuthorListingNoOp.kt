/*
 * Shared do-nothing callback for author items; every author passed in is ignored.
 */
package com.dorlevo.app.ui.story_page

import com.dorlevo.app.model.AuthorData

internal object AuthorListingNoOp : ((AuthorData) -> Unit) {
    override fun invoke(it: AuthorData) {
        // Intentionally does nothing
    }
}
