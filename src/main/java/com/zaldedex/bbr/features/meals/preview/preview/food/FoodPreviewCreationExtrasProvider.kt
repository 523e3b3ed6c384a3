/*
 * Supplies CreationExtras for a view model lookup as a zero-argument function. The lazy owner is
 * resolved only when no extras producer was given. A producer that was given has its result used
 * as is.
 */
package com.zaldedex.bbr.features.meals.preview.preview.food

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class FoodPreviewCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    // Prefers the supplied extras, then the owner's defaults, then empty extras.
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
