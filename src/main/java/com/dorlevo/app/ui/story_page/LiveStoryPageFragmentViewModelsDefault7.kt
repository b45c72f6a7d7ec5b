/*
 * Delegates to the supplied owner producer on every call, returning whatever owner it yields.
 */
package com.dorlevo.app.ui.story_page

import androidx.lifecycle.ViewModelStoreOwner

class LiveStoryPageFragmentViewModelsDefault7(val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
