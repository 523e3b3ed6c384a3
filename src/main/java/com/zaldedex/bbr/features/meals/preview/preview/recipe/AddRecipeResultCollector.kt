/*
 * Translates each Resource from the add-recipe flow into the view model's action state for the
 * Food given at construction, while Error goes to displayErrorResponse instead.
 */
package com.zaldedex.bbr.features.meals.preview.preview.recipe

import com.zaldedex.bbr.utils.Resource
import com.zaldedex.module.domain.models.meals.Food
import kotlinx.coroutines.flow.FlowCollector

class AddRecipeResultCollector(
    private val viewModel: RecipePreviewViewModel,
    private val food: Food,
) : FlowCollector<Resource<Unit>> {

    override suspend fun emit(value: Resource<Unit>) {
        when (value) {
            is Resource.Error -> viewModel.displayErrorResponse(value.message ?: "", value.throwable)
            is Resource.Idle -> viewModel._recipeActionState.emit(RecipePreviewActionState.Idle)
            is Resource.Loading -> viewModel._recipeActionState.emit(RecipePreviewActionState.Loading)
            is Resource.Success -> {
                // Analytics is sent first, so it runs before SuccessAddedRecipeMeal with the same
                // food id is emitted.
                viewModel.sendRecipeAddedAnalytics(food.id, food.title)
                viewModel._recipeActionState.emit(RecipePreviewActionState.SuccessAddedRecipeMeal(food.id))
            }
        }
    }
}
