/*
 * Turns each state of the add-favourite flow into view model updates: errors go to the error
 * display, idle and loading hide or show the favourite spinner, and success marks the food as
 * favourite.
 */
package com.zaldedex.bbr.features.meals.preview.preview.recipe

import com.zaldedex.bbr.utils.Resource
import com.zaldedex.module.domain.models.meals.Food
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector for [RecipePreviewViewModel.addUserFavouriteUseCase].
 */
class FavoriteAddCollector(
    private val viewModel: RecipePreviewViewModel,
    private val food: Food,
) : FlowCollector<Resource<Boolean>> {
    override suspend fun emit(value: Resource<Boolean>) {
        when (value) {
            is Resource.Error -> viewModel.displayErrorResponse(value.message ?: "", value.throwable)
            is Resource.Success -> {
                val favoriteFood = food.copy(isFavorite = true)
                // The food state is set before FavoriteResult is emitted, so anything reacting to
                // that action can already read the favourite copy from the state.
                viewModel._foodState.value = favoriteFood
                viewModel._recipeActionState.emit(RecipePreviewActionState.FavoriteResult(favoriteFood))
            }
            is Resource.Idle -> viewModel._recipeActionState.emit(RecipePreviewActionState.HideFavoriteLoading)
            is Resource.Loading -> viewModel._recipeActionState.emit(RecipePreviewActionState.ShowFavoriteLoading)
        }
    }
}
