/*
 * Handles the Resource stages of an ingredient swap request. Idle and Loading become view model
 * action states, errors are routed to displayErrorResponse, and success replaces the current food.
 */
package com.zaldedex.bbr.features.meals.preview.preview.recipe

import com.zaldedex.bbr.utils.Resource
import com.zaldedex.module.domain.models.meals.Food
import kotlinx.coroutines.flow.FlowCollector

internal class SwapIngredientsCollector(
    private val viewModel: RecipePreviewViewModel
) : FlowCollector<Resource<Food>> {

    override suspend fun emit(value: Resource<Food>) {

        when (value) {
            is Resource.Idle -> viewModel._recipeActionState.emit(RecipePreviewActionState.Idle)

            is Resource.Loading -> viewModel._recipeActionState.emit(
                RecipePreviewActionState.Loading
            )

            is Resource.Success -> {
                // Unlike the meal swap, success emits no action state and leaves ingredient edit
                // mode as it is.
                viewModel._foodState.value = value.data!!
            }

            is Resource.Error -> viewModel.displayErrorResponse(
                value.message.orEmpty(),
                value.throwable
            )
        }
    }
}
