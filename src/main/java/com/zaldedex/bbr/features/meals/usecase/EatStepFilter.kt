/*
 * Predicate that is true only for EatStep items, so a following EatStepCast on those items cannot
 * fail.
 */
package com.zaldedex.bbr.features.meals.usecase

import com.zaldedex.bbr.features.meals.adapter.MealViewType

object EatStepFilter : (MealViewType) -> Boolean {
    override fun invoke(it: MealViewType): Boolean {
        return it is MealViewType.EatStep
    }
}
