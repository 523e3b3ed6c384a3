package com.zaldedex.bbr.features.meals.preview.preview.recipe

import com.zaldedex.bbr.ext.formatTo2Decimal
import com.zaldedex.module.domain.models.meals.Food
import com.zaldedex.module.domain.models.meals.FoodMacrosFloat

/**
 * Returns the food's own macros rounded to two decimals first, paired with the given macros
 * unchanged.
 */
internal fun formatRecipeMacros(
    food: Food,
    foodMacrosFloat: FoodMacrosFloat,
): Pair<FoodMacrosFloat, FoodMacrosFloat> =
    FoodMacrosFloat(
        calories = formatTo2Decimal(food.calories),
        fats = formatTo2Decimal(food.fats),
        carbs = formatTo2Decimal(food.carbs),
        fibre = formatTo2Decimal(food.fibre),
        protein = formatTo2Decimal(food.protein),
    ) to foodMacrosFloat
