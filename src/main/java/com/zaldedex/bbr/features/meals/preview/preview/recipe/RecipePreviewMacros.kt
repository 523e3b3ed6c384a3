/*
 * Builds a pair whose first value holds the food's own calories, fats, carbs, fibre and protein,
 * each passed through formatTo2Decimal, and whose second is the given foodMacrosFloat unchanged.
 */
package com.zaldedex.bbr.features.meals.preview.preview.recipe

import com.zaldedex.bbr.ext.formatTo2Decimal
import com.zaldedex.module.domain.models.meals.Food
import com.zaldedex.module.domain.models.meals.FoodMacrosFloat

internal fun formatRecipeMacros(
    food: Food,
    foodMacrosFloat: FoodMacrosFloat,
): Pair<FoodMacrosFloat, FoodMacrosFloat> =
    FoodMacrosFloat(
        calories = food.calories.formatTo2Decimal(),
        fats = food.fats.formatTo2Decimal(),
        carbs = food.carbs.formatTo2Decimal(),
        fibre = food.fibre.formatTo2Decimal(),
        protein = food.protein.formatTo2Decimal(),
    ) to foodMacrosFloat
