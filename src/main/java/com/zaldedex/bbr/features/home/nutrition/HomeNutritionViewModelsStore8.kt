/*
 * Returns the ViewModelStore of the lazily resolved owner; the first call resolves that owner
 * through ownerDelegate.
 */
package com.zaldedex.bbr.features.home.nutrition

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class HomeNutritionViewModelsStore8(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        ownerDelegate.value.viewModelStore

}
