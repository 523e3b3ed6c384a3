/*
 * Maps an EatStep to a pair holding its checked flag first and its float macros second.
 */
package com.zaldedex.bbr.features.meals.usecase

import com.zaldedex.bbr.features.meals.adapter.MealViewType
import com.zaldedex.module.domain.models.meals.FoodMacrosFloat

object EatStepCheckedMacros : (MealViewType.EatStep) -> Pair<Boolean, FoodMacrosFloat> {
    override fun invoke(it: MealViewType.EatStep): Pair<Boolean, FoodMacrosFloat> {
        return it.isChecked to it.macro
    }
}
