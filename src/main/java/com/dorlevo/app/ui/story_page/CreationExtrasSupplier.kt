/*
 * Supplies the CreationExtras for a lazily created ViewModel, trying three sources in order: the
 * explicit producer, then the owner's default extras, then empty extras.
 */
package com.dorlevo.app.ui.story_page

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private class CreationExtrasSupplier(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : (() -> CreationExtras) {
    override fun invoke(): CreationExtras {
        // The owner is resolved only when there is no producer or the producer returns null.
        val extras = extrasProducer?.invoke()

        if (extras != null) {
            return extras
        }

        val owner = ownerDelegate.value
        // Owners that do not implement HasDefaultViewModelProviderFactory have no default extras,
        // so they get CreationExtras.Empty.
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
