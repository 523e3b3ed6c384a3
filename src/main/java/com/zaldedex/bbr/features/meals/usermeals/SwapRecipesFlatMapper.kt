/*
 * Wraps one filter query in a cold flow and emits all its results into the given collector. Each
 * call builds a new FilterSwapRecipesBlock, so every call repeats the Loading, query and Idle
 * sequence.
 */
package com.zaldedex.bbr.features.meals.usermeals

import com.zaldedex.bbr.features.meals.search.model.MealsFilterArgs
import com.zaldedex.module.domain.models.meals.MealsSearchItem
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class SwapRecipesFlatMapper(
    private val viewModel: MealsViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<List<MealsSearchItem>>, args: MealsFilterArgs) {
        collector.emitAll(flow<List<MealsSearchItem>> {
            FilterSwapRecipesBlock(viewModel, args).invoke(this)
        })
    }
}
