/*
 * Handles loading one recipe: Idle and Loading are mirrored into the action state and Error goes
 * to displayErrorResponse. Success stores the food, then starts the follow-up work for the date
 * given at construction.
 */
package com.zaldedex.bbr.features.meals.preview.preview.recipe

import com.zaldedex.bbr.utils.Resource
import com.zaldedex.module.domain.models.meals.Food
import kotlinx.coroutines.flow.FlowCollector

class RecipeItemCollector(
    private val viewModel: RecipePreviewViewModel,
    private val selectedDate: String,
) : FlowCollector<Resource<Food>> {

    override suspend fun emit(value: Resource<Food>) {
        when (value) {
            is Resource.Error -> viewModel.displayErrorResponse(value.message ?: "", value.throwable)
            is Resource.Idle -> viewModel._recipeActionState.emit(RecipePreviewActionState.Idle)
            is Resource.Loading -> viewModel._recipeActionState.emit(RecipePreviewActionState.Loading)
            is Resource.Success -> {
                // Success must carry data, because the !! throws on null.
                val food = value.data!!

                viewModel._foodState.value = food

                viewModel.getRemainingMacros(selectedDate, food)
                viewModel.getMethods(food)
            }
        }
    }
}
