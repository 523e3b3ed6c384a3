/*
 * Forwards each Food to a downstream collector as a FoodMacrosFloat that holds only its calories,
 * fats, carbs, fibre and protein, one emission per Food. FoodCalculationFlow wraps it around each
 * collector it is given.
 */
package com.zaldedex.bbr.features.meals.preview.preview.food

import com.zaldedex.module.domain.models.meals.Food
import com.zaldedex.module.domain.models.meals.FoodMacrosFloat
import kotlinx.coroutines.flow.FlowCollector

internal class FoodCalculationCollector(
    private val collector: FlowCollector<FoodMacrosFloat>
) : FlowCollector<Food> {
    override suspend fun emit(value: Food) {
        collector.emit(
            FoodMacrosFloat(
                calories = value.calories,
                fats = value.fats,
                carbs = value.carbs,
                fibre = value.fibre,
                protein = value.protein
            )
        )
    }
}
