/*
 * Maps the delete-recipe flow's Resource values onto the view model's action state. Unlike the add
 * collector it needs no Food, and Success emits SuccessfullyRecipeDeleted with no analytics call.
 */
package com.zaldedex.bbr.features.meals.preview.preview.recipe

import com.zaldedex.bbr.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class DeleteRecipeResultCollector(
    private val viewModel: RecipePreviewViewModel,
) : FlowCollector<Resource<Unit>> {

    override suspend fun emit(value: Resource<Unit>) {
        when (value) {
            is Resource.Error -> viewModel.displayErrorResponse(value.message ?: "", value.throwable)
            is Resource.Idle -> viewModel._recipeActionState.emit(RecipePreviewActionState.Idle)
            is Resource.Loading -> viewModel._recipeActionState.emit(RecipePreviewActionState.Loading)
            is Resource.Success -> viewModel._recipeActionState.emit(RecipePreviewActionState.SuccessfullyRecipeDeleted)
        }
    }
}
