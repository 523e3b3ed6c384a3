/*
 * Wraps an owner producer, calling it anew on each invocation without caching the result.
 */
package com.zaldedex.bbr.features.home.nutrition

import androidx.lifecycle.ViewModelStoreOwner

class HomeNutritionViewModelsOwnerProducer7(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
