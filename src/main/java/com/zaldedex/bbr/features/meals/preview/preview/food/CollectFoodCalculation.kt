/*
 * Forwards one of two calculation flows into the given collector, choosing by path.
 */
package com.zaldedex.bbr.features.meals.preview.preview.food

import com.zaldedex.module.domain.models.meals.Food
import com.zaldedex.module.domain.models.meals.FoodMacrosFloat
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun FoodPreviewViewModel.collectFoodCalculation(
    collector: FlowCollector<Pair<FoodMacrosFloat, FoodMacrosFloat>>,
    path: String?,
) {
    // emitAll suspends until the chosen flow completes.
    collector.emitAll(
        if (!path.isNullOrEmpty()) {
            // A non-empty path selects the food-preview calculation, and a null or empty path
            // selects the meal guide.
            createFoodCalculationForFoodPreview()
        } else {
            createFoodCalculatorForMealGuide()
        }
    )
}
