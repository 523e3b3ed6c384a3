package com.zaldedex.bbr.features.meals.preview.preview.food

import com.zaldedex.module.domain.models.meals.Food
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

private suspend fun FoodPreviewViewModel.collectFoodCalculation(
    sub: FlowCollector<Food>,
    path: String?,
) {
    // A non-empty path selects the food-preview calculation. A null or empty path selects the
    // meal-guide calculation.
    val select =
        if (!path.isNullOrEmpty()) {
            createFoodCalculationForFoodPreview()
        } else {
            createFoodCalculatorForMealGuide()
        }
    sub.emitAll(select)
}
