/*
 * Forwards each emitted Float pair to the fragment's view model, widening both values to Double
 * and keeping their order.
 */
package com.zaldedex.bbr.features.meals.preview.preview.food

import kotlinx.coroutines.flow.FlowCollector

class FoodPreviewPairCollector(
    private val fragment: FoodPreviewFragment,
) : FlowCollector<Pair<Float, Float>> {
    override suspend fun emit(value: Pair<Float, Float>) {
        fragment.foodPreviewViewModel.onFoodItemFieldTextChanged(
            value.first.toDouble(),
            value.second.toDouble(),
        )
    }
}
