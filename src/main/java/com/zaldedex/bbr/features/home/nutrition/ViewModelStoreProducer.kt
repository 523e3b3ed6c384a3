/*
 * Supplies the ViewModelStore of the owner held in the lazy delegate, resolving that owner if it
 * is not yet resolved.
 */
package com.zaldedex.bbr.features.home.nutrition

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
