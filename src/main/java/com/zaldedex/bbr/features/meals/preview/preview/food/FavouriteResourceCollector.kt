/*
 * Handles each Resource state of a Boolean flow for FoodPreviewViewModel. Loading shows the
 * favourite loader and Idle hides it. Errors go to displayErrorResponse. Success replaces
 * _foodState with a copy of the held Food that has isFavorite set to false.
 */
package com.zaldedex.bbr.features.meals.preview.preview.food

import com.zaldedex.bbr.utils.Resource
import com.zaldedex.module.domain.models.meals.Food
import kotlinx.coroutines.flow.FlowCollector

internal class FavouriteResourceCollector(
    private val currentFoodResult: Food,
    private val viewModel: FoodPreviewViewModel,
) : FlowCollector<Resource<Boolean>> {
    override suspend fun emit(it: Resource<Boolean>) {
        when (it) {
            // Loading
            is Resource.Loading -> {
                viewModel._foodActionState.emit(FoodActionState.ShowFavoriteLoading)
            }

            // Success
            is Resource.Success -> {
                // Success emits no action state, so hiding the loader depends on a later Idle.
                val updatedFood = currentFoodResult.copy(
                    isFavorite = false,
                )
                viewModel._foodState.value = updatedFood
            }
            is Resource.Error -> {
                viewModel.displayErrorResponse(it.message.orEmpty(), it.throwable)
            }

            // Idle
            is Resource.Idle -> {
                // Idle pairs with the ShowFavoriteLoading sent on Loading.
                viewModel._foodActionState.emit(FoodActionState.HideFavoriteLoading)
            }
        }
    }
}
