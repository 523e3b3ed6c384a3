/*
 * Handles removal the same way as adding: success stores a copy of the food with the favourite
 * flag cleared, errors go to the error display, and idle and loading hide or show the favourite
 * spinner.
 */
package com.zaldedex.bbr.features.meals.preview.preview.recipe

import com.zaldedex.bbr.utils.Resource
import com.zaldedex.module.domain.models.meals.Food
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for [RecipePreviewViewModel.removeUserFavouriteUseCase].
 */
class FavoriteRemoveCollector(
    private val food: Food,
    private val viewModel: RecipePreviewViewModel,
) : FlowCollector<Resource<Boolean>> {
    override suspend fun emit(value: Resource<Boolean>) {
        // Unlike adding, success emits no action here; only the food state changes.
        when (value) {
            is Resource.Success -> viewModel._foodState.value = food.copy(isFavorite = false)
            is Resource.Error -> viewModel.displayErrorResponse(value.message ?: "", value.throwable)
            is Resource.Idle -> viewModel._recipeActionState.emit(RecipePreviewActionState.HideFavoriteLoading)
            is Resource.Loading -> viewModel._recipeActionState.emit(RecipePreviewActionState.ShowFavoriteLoading)
        }
    }
}
