/*
 * Chooses the ViewModelProvider.Factory for a lazily resolved owner, preferring the owner's
 * default factory over the fragment's own.
 */
package com.dorlevo.app.ui.story_page

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

private class DefaultFactorySupplier(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : (() -> ViewModelProvider.Factory) {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerDelegate.value resolves the Lazy owner on its first use. An owner without
        // HasDefaultViewModelProviderFactory yields null here.
        val factory = ownerDelegate.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelProviderFactory
            } else {
                null
            }
        }

        // A null result falls back to the fragment's default factory, so a factory is always
        // returned.
        return factory ?: fragment.defaultViewModelProviderFactory
    }
}
