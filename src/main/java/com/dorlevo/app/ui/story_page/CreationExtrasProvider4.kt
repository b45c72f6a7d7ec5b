/*
 * Supplies CreationExtras for a ViewModel lookup: a caller-given producer wins, and otherwise the
 * extras come from the defaults of the lazily resolved owner.
 */
package com.dorlevo.app.ui.story_page

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras{
    override fun invoke(): CreationExtras {
        // The owner is resolved only on this fallback branch; an owner without a default factory
        // yields CreationExtras.Empty.
        return extrasProducer?.invoke() ?: {
                ownerDelegate.value
            }().let { owner ->
                (owner as? HasDefaultViewModelProviderFactory)
                    ?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }

    }
}
