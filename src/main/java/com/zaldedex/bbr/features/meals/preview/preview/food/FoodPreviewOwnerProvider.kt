/*
 * Wraps an owner-producing lambda as a Function0, calling it again on every invoke.
 */
package com.zaldedex.bbr.features.meals.preview.preview.food

import androidx.lifecycle.ViewModelStoreOwner

class FoodPreviewOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
