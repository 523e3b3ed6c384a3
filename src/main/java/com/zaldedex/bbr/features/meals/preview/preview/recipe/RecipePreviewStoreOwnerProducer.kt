/*
 * Forwards each call to the wrapped owner producer, so every invoke performs a fresh lookup.
 */
package com.zaldedex.bbr.features.meals.preview.preview.recipe

import androidx.lifecycle.ViewModelStoreOwner

class RecipePreviewStoreOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}
