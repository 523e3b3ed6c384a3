/*
 * Handles the Resource stages of a meal swap request. Idle and Loading are written to the view
 * model's action state, and errors are routed to displayErrorResponse with a null message sent as
 * an empty string.
 */
package com.zaldedex.bbr.features.meals.preview.preview.recipe

import com.zaldedex.bbr.utils.Resource
import com.zaldedex.module.domain.models.meals.Food
import kotlinx.coroutines.flow.FlowCollector

internal class SwapMealCollector(
    private val viewModel: RecipePreviewViewModel
) : FlowCollector<Resource<Food>> {

    override suspend fun emit(value: Resource<Food>) {

        when (value) {
            is Resource.Idle -> viewModel._recipeActionState.emit(RecipePreviewActionState.Idle)

            is Resource.Loading -> viewModel._recipeActionState.emit(
                RecipePreviewActionState.Loading
            )

            is Resource.Success -> {
                // Both ids are read from the view model when success arrives, so the analytics
                // event reports the values held at that moment.
                val swapMealId = viewModel.swapMealId
                val mealId = viewModel.mealId
                viewModel.sendSuccessfullySwapMealAnalytics(mealId, swapMealId)

                // The food state is set before SwapMealsResult is emitted, so a consumer of that
                // result can already read the new food from the view model.
                viewModel._foodState.value = value.data!!
                viewModel._recipeActionState.emit(RecipePreviewActionState.SwapMealsResult(value.data))
            }

            is Resource.Error -> viewModel.displayErrorResponse(
                value.message.orEmpty(),
                value.throwable
            )
        }
    }
}
