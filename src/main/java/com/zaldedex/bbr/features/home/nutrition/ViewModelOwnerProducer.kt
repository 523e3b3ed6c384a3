/*
 * Wraps an untyped owner supplier and casts its result to ViewModelStoreOwner; a result that is
 * not an owner throws ClassCastException.
 */
package com.zaldedex.bbr.features.home.nutrition

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(
    private val ownerProducer: () -> Any
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer() as ViewModelStoreOwner
    }
}
