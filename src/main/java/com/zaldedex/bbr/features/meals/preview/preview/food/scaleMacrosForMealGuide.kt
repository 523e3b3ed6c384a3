/*
 * Scales the original macros to the meal guide's portion and pairs them with the meal guide
 * macros, which stay unchanged.
 */
package com.zaldedex.bbr.features.meals.preview.preview.food

import com.zaldedex.bbr.ext.formatTo2Decimal
import com.zaldedex.module.domain.models.meals.FoodMacrosFloat

internal fun scaleMacrosForMealGuide(
    originalMacros: FoodMacrosFloat,
    mealGuideMacros: FoodMacrosFloat,
    originalServing: Float,
    mealGuideServing: Float,
    mealGuideQuantity: Float
): Pair<FoodMacrosFloat, FoodMacrosFloat> {
    // The ratio is quantity per original serving times the guide servings. For example, 150/100*2
    // gives 3, so 200 calories become 600. An originalServing of 0 makes it infinite or NaN.
    val ratio = (mealGuideQuantity / originalServing) * mealGuideServing
    return FoodMacrosFloat(
        calories = (originalMacros.calories * ratio).formatTo2Decimal(),
        fats = (originalMacros.fats * ratio).formatTo2Decimal(),
        carbs = (originalMacros.carbs * ratio).formatTo2Decimal(),
        fibre = (originalMacros.fibre * ratio).formatTo2Decimal(),
        protein = (originalMacros.protein * ratio).formatTo2Decimal()
    ) to mealGuideMacros
}
