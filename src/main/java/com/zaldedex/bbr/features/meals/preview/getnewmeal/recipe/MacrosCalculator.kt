/*
 * Pairs the food's calories, fats, carbs, fibre and protein, each passed through formatTo2Decimal,
 * with the given fmf, which becomes the second element unchanged.
 */
package com.zaldedex.bbr.features.meals.preview.getnewmeal.recipe

import com.zaldedex.bbr.ext.formatTo2Decimal
import com.zaldedex.module.domain.models.meals.Food
import com.zaldedex.module.domain.models.meals.FoodMacrosFloat

internal class MacrosCalculator {

    suspend operator fun invoke(food: Food, fmf: FoodMacrosFloat) =
        FoodMacrosFloat(
            calories = food.calories.formatTo2Decimal(),
            fats = food.fats.formatTo2Decimal(),
            carbs = food.carbs.formatTo2Decimal(),
            fibre = food.fibre.formatTo2Decimal(),
            protein = food.protein.formatTo2Decimal(),
        ) to fmf
}
