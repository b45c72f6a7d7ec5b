/*
 * Picks a ViewModel's creation extras in priority order: the caller's extras producer, then the
 * owner's default extras, then CreationExtras.Empty.
 */
package com.dorlevo.app.ui.story_page

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class LiveStoryPageFragmentViewModelsDefault4(val extrasProducer: (() -> CreationExtras)?, val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // Falls through only when extrasProducer is null.
        return this.extrasProducer?.invoke() ?: (this.ownerDelegate
                .value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
