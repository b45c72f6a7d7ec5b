/*
 * Calls the producer and casts its result to ViewModelStoreOwner; a null result or a result of
 * another type makes the cast throw.
 */
package com.dorlevo.app.ui.story_page

import androidx.lifecycle.ViewModelStoreOwner

private class OwnerProducerStoreOwner(private val ownerProducer: () -> Any?) : (() -> ViewModelStoreOwner) {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
