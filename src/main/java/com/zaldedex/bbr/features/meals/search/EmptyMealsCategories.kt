/*
 * Supplies a new empty mutable list of category filters on each call, so separate callers do not
 * share one list.
 */
package com.zaldedex.bbr.features.meals.search

import com.zaldedex.bbr.features.meals.search.model.MealsCategoryFilter

internal object EmptyMealsCategories : () -> MutableList<MealsCategoryFilter> {
    override fun invoke(): MutableList<MealsCategoryFilter> {
        return mutableListOf()
    }
}
