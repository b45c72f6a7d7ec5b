/*
 * Adapts an owner-producing lambda to this function type, calling it anew on every invoke.
 */
package com.dorlevo.app.ui.story_page

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer2(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner{

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
