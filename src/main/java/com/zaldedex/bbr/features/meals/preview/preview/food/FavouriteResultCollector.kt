/*
 * Handles each Resource state of a Boolean flow for FoodPreviewViewModel. Loading and Idle emit
 * the generic Loading and Idle action states. Errors go to displayErrorResponse. Success marks the
 * held Food as favourite in _foodState and announces it.
 */
package com.zaldedex.bbr.features.meals.preview.preview.food

import com.zaldedex.bbr.utils.Resource
import com.zaldedex.module.domain.models.meals.Food
import kotlinx.coroutines.flow.FlowCollector

internal class FavouriteResultCollector(
    private val viewModel: FoodPreviewViewModel,
    private val currentFoodResult: Food,
) : FlowCollector<Resource<Boolean>> {
    override suspend fun emit(it: Resource<Boolean>) {
        when (it) {
            is Resource.Error -> {
                viewModel.displayErrorResponse(
                    it.message.orEmpty(),
                    it.throwable,
                )
            }

            // Idle
            is Resource.Idle -> {
                viewModel._foodActionState.emit(FoodActionState.Idle)
            }

            // Loading
            is Resource.Loading -> {
                viewModel._foodActionState.emit(FoodActionState.Loading)
            }

            // Success
            is Resource.Success -> {
                // add is_favourite to the current data
                val updatedFood = currentFoodResult.copy(
                    isFavorite = true,
                )
                // The state is written before the success event is emitted, so a reader of that
                // event sees the favourite food.
                viewModel._foodState.value = updatedFood
                // The event carries the Food captured at construction, with its isFavorite left as
                // it was, not updatedFood.
                viewModel._foodActionState.emit(
                    FoodActionState.SuccessFoodAddedToFavourite(
                        currentFoodResult,
                    ),
                )
            }
        }
    }
}
