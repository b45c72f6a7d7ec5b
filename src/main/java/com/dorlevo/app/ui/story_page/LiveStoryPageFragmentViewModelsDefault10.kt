/*
 * Chooses the ViewModel factory: the owner's default factory when the owner provides one,
 * otherwise the fragment's own default factory.
 */
package com.dorlevo.app.ui.story_page

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class LiveStoryPageFragmentViewModelsDefault10(val fragment: Fragment, val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        var factoryPromise: ViewModelProvider.Factory? = null
        // Reading value forces the lazy owner to be resolved on first use.
        val owner = this.ownerDelegate.value
        val factoryOwner: HasDefaultViewModelProviderFactory? = owner as? HasDefaultViewModelProviderFactory
        if (factoryOwner != null) {
            factoryPromise = factoryOwner.defaultViewModelProviderFactory
        }
        // Still null only when the owner does not implement HasDefaultViewModelProviderFactory,
        // since that property itself is non-null.
        if (factoryPromise == null) {
            factoryPromise = this.fragment.defaultViewModelProviderFactory
        }
        return factoryPromise
    }
}
