/*
 * Casts any meal view item to EatStep; a non-EatStep input throws ClassCastException.
 */
package com.zaldedex.bbr.features.meals.usecase

import com.zaldedex.bbr.features.meals.adapter.MealViewType

object EatStepCast : (MealViewType) -> MealViewType.EatStep {
    override fun invoke(it: MealViewType): MealViewType.EatStep {
        return it as MealViewType.EatStep
    }
}
