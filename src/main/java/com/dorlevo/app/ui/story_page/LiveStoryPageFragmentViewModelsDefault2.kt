/*
 * Producer that calls the given owner producer afresh on each invocation and returns its
 * ViewModelStoreOwner.
 */
package com.dorlevo.app.ui.story_page

import androidx.lifecycle.ViewModelStoreOwner

class LiveStoryPageFragmentViewModelsDefault2(val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
