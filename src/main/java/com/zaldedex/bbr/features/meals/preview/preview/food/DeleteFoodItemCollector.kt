/*
 * Drives the view model's _foodActionState from a delete-food flow. Loading, idle and success each
 * map to their own state. Errors are passed to the view model's displayErrorResponse and do not
 * become an Error state.
 */
package com.zaldedex.bbr.features.meals.preview.preview.food

import com.zaldedex.bbr.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector that maps delete food item emissions to the view model's food action state.
 */
internal class DeleteFoodItemCollector(
    private val model: FoodPreviewViewModel
) : FlowCollector<Resource<Unit>> {
    override suspend fun emit(value: Resource<Unit>) {
        when (value) {
            is Resource.Loading -> model._foodActionState.emit(FoodActionState.Loading)
            is Resource.Idle -> model._foodActionState.emit(FoodActionState.Idle)
            is Resource.Error -> {
                // A null message is passed on as an empty string, and the throwable may be null.
                model.displayErrorResponse(
                    value.message ?: "",
                    value.throwable
                )
            }
            is Resource.Success -> model._foodActionState.emit(FoodActionState.SuccessfullyFoodItemDeleted)
        }
    }
}
