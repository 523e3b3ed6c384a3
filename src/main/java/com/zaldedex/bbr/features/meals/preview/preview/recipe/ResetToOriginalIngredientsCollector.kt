/*
 * Maps the Resource stages of a reset-ingredients request onto the view model's state holders.
 * Idle and Loading become action states, and errors go to displayErrorResponse, with a null
 * message sent as an empty string.
 */
package com.zaldedex.bbr.features.meals.preview.preview.recipe

import com.zaldedex.bbr.utils.Resource
import com.zaldedex.module.domain.models.meals.Food
import kotlinx.coroutines.flow.FlowCollector

internal class ResetToOriginalIngredientsCollector(
    private val viewModel: RecipePreviewViewModel
) : FlowCollector<Resource<Food>> {

    override suspend fun emit(value: Resource<Food>) {

        when (value) {
            is Resource.Idle -> viewModel._recipeActionState.emit(RecipePreviewActionState.Idle)

            is Resource.Loading -> viewModel._recipeActionState.emit(
                RecipePreviewActionState.Loading
            )

            is Resource.Success -> {
                viewModel._foodState.value = value.data
                // The food is replaced first and ingredient edit mode is switched off after it.
                // Success emits no new action state.
                viewModel._isIngredientEditModeState.emit(false)
            }

            is Resource.Error -> viewModel.displayErrorResponse(
                value.message.orEmpty(),
                value.throwable
            )
        }
    }
}
