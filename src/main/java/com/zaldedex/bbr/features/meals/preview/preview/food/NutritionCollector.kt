/*
 * Routes nutrition results for the food preview. Errors go to the view model's
 * displayErrorResponse with their message and throwable, and success data becomes the remaining
 * macros. Idle and loading do nothing.
 */
package com.zaldedex.bbr.features.meals.preview.preview.food

import com.zaldedex.bbr.utils.Resource
import com.zaldedex.module.domain.models.meals.FoodMacrosFloat
import kotlinx.coroutines.flow.FlowCollector

class NutritionCollector(private val viewModel: FoodPreviewViewModel) :
    FlowCollector<Resource<FoodMacrosFloat>> {
    override suspend fun emit(value: Resource<FoodMacrosFloat>) {
        when (value) {
            is Resource.Error -> {
                viewModel.displayErrorResponse(
                    value.message ?: "",
                    value.throwable
                )
            }

            is Resource.Idle -> {}
            is Resource.Loading -> {}
            is Resource.Success -> {
                // A Success with null data returns early, so nothing is emitted.
                viewModel._remainingMacros.emit(value.data ?: return)
            }
        }
    }
}
