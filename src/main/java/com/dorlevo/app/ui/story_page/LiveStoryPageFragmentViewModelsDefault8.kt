/*
 * Returns the ViewModel store of the lazily resolved owner, which is created on the first call.
 */
package com.dorlevo.app.ui.story_page

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class LiveStoryPageFragmentViewModelsDefault8(val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
