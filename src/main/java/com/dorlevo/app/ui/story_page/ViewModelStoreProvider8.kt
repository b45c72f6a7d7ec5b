/*
 * Gives the viewModelStore of the owner held in the Lazy, resolving that owner on first use.
 */
package com.dorlevo.app.ui.story_page

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider8(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore{

    override fun invoke(): ViewModelStore {
        return { ownerDelegate.value }()
            .viewModelStore
    }
}
