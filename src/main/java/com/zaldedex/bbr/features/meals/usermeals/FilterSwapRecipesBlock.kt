/*
 * Runs one recipe filter query built from the given filter args. It marks the view model Loading
 * before calling the repository, emits the resulting list to the collector, then sets the state
 * back to Idle.
 */
package com.zaldedex.bbr.features.meals.usermeals

import com.zaldedex.bbr.features.meals.search.model.MealsFilterArgs
import com.zaldedex.module.data.features.meals.model.MealsSearchKey
import com.zaldedex.module.domain.models.meals.MealsSearchItem
import kotlinx.coroutines.flow.FlowCollector

internal class FilterSwapRecipesBlock(
    private val viewModel: MealsViewModel,
    private val args: MealsFilterArgs,
) {
    suspend operator fun invoke(collector: FlowCollector<List<MealsSearchItem>>) {
        // Set before the query so observers see Loading while it runs; if filterRecipes or emit
        // throws, the Idle assignment below is never reached.
        viewModel._currentState.value = MealRequestState.Loading
        val filter: MealsSearchKey.Filter = args.toFilterKey()
        val result = viewModel.repository
            .filterRecipes(
                filter.keyword,
                filter.categoriesId,
                filter.calories,
                filter.carbs,
                filter.fats,
                filter.protein,
                filter.restrictions,
                filter.excludes,
                null,
                null,
                1,
                1,
            )
        collector.emit(result)
        viewModel._currentState.value = MealRequestState.Idle
    }
}
