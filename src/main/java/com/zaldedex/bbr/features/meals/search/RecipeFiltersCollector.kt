/*
 * A flow collector that hands every RecipeFilters value it receives to the fragment's
 * limitFilters, once per emission.
 */
package com.zaldedex.bbr.features.meals.search

import com.zaldedex.module.domain.models.meals.RecipeFilters
import kotlinx.coroutines.flow.FlowCollector

internal class RecipeFiltersCollector(private val fragment: MealsFilterFragment) : FlowCollector<RecipeFilters> {
    override suspend fun emit(value: RecipeFilters) {
        fragment.limitFilters(value)
    }
}
