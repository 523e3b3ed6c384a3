/*
 * Chooses the ViewModelProvider.Factory for a view model lookup as a zero-argument function,
 * resolving the lazy owner on each call.
 */
package com.zaldedex.bbr.features.meals.preview.preview.food

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Reading ownerDelegate.value initializes the Lazy, so the owner must be obtainable whenever
 * invoke runs.
 */
class FoodPreviewFactoryProvider(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory> {
    // Falls back to the fragment's factory when the owner has no default one.
    override fun invoke(): ViewModelProvider.Factory = ownerDelegate.value.let { owner ->
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
