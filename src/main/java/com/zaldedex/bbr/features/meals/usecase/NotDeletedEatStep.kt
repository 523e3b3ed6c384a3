/*
 * Predicate true for an EatStep whose deleted flag is unset, false once it is deleted.
 */
package com.zaldedex.bbr.features.meals.usecase

import com.zaldedex.bbr.features.meals.adapter.MealViewType

object NotDeletedEatStep : (MealViewType.EatStep) -> Boolean {
    override fun invoke(it: MealViewType.EatStep): Boolean {
        return !it.isDeleted
    }
}
