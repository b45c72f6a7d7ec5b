/*
 * Supplies the ViewModelStore of the owner. The first call resolves the Lazy owner, and later
 * calls reuse that same owner.
 */
package com.dorlevo.app.ui.story_page

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

private class ViewModelStoreSupplier(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : (() -> ViewModelStore) {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
