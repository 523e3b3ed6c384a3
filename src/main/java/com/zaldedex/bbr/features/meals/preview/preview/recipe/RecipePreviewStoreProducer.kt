/*
 * Returns the ViewModelStore of the lazily resolved owner; the first call forces the lazy
 * delegate.
 */
package com.zaldedex.bbr.features.meals.preview.preview.recipe

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class RecipePreviewStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
