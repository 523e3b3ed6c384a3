/*
 * Handles the Resource stages of a serving-quantity update. Idle and Loading are emitted as action
 * states, errors go to displayErrorResponse, and success replaces the view model's food.
 */
package com.zaldedex.bbr.features.meals.preview.preview.recipe

import com.zaldedex.bbr.utils.Resource
import com.zaldedex.module.domain.models.meals.Food
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateRecipeServingQuantityCollector(
    private val viewModel: RecipePreviewViewModel
) : FlowCollector<Resource<Food>> {

    override suspend fun emit(value: Resource<Food>) {

        when (value) {
            is Resource.Idle -> viewModel._recipeActionState.emit(RecipePreviewActionState.Idle)

            is Resource.Loading -> viewModel._recipeActionState.emit(
                RecipePreviewActionState.Loading
            )

            is Resource.Success -> {
                // Success only replaces the food. Unlike the meal swap, no follow-up action state
                // is emitted here.
                viewModel._foodState.value = value.data
            }

            is Resource.Error -> viewModel.displayErrorResponse(
                value.message.orEmpty(),
                value.throwable
            )
        }
    }
}
