/*
 * Predicate that drops only EatStep items marked deleted; every other item type is always kept.
 */
package com.zaldedex.bbr.features.meals.usecase

import com.zaldedex.bbr.features.meals.adapter.MealViewType

object FoodsNotDeletedFilter : (MealViewType) -> Boolean {
    override fun invoke(it: MealViewType): Boolean {
        return it !is MealViewType.EatStep || !it.isDeleted
    }
}
