/*
 * A true flag keeps the indexable item list unchanged, while a false flag swaps it for a
 * single-element list with EmptyState.
 */
package com.zaldedex.bbr.features.meals.usecase

import com.zaldedex.bbr.features.meals.adapter.MealViewType

object FoodsOnSelectedDateEmptyOrItems : (List<MealViewType.IndexableItem>, Boolean) -> List<MealViewType> {
    override fun invoke(list: List<MealViewType.IndexableItem>, empty: Boolean): List<MealViewType> {
        return when (empty) {
            true -> list
            false -> mutableListOf(MealViewType.EmptyState)
        }
    }
}
