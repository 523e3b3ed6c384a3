/*
 * Chooses add or remove from the food's current favourite flag and collects the matching use-case
 * flow with the matching collector, keyed by "recipe" and the food id as text.
 */
package com.zaldedex.bbr.features.meals.preview.preview.recipe

import com.zaldedex.module.domain.models.meals.Food

/**
 * Action: favorite flow for [RecipePreviewViewModel.processFavorite].
 *
 * Uses the ViewModel's [RecipePreviewViewModel.addUserFavouriteUseCase] /
 * [RecipePreviewViewModel.removeUserFavouriteUseCase] use-cases.
 */
internal class FavoriteToggleAction(
    private val food: Food,
    private val viewModel: RecipePreviewViewModel,
) {
    suspend operator fun invoke() {
        // A food not yet marked favourite is added, and one already marked is removed.
        if (!food.isFavorite) {
            viewModel.addUserFavouriteUseCase("recipe", food.id.toString()).collect(
                FavoriteAddCollector(viewModel, food),
            )
        } else {
            viewModel.removeUserFavouriteUseCase("recipe", food.id.toString()).collect(
                FavoriteRemoveCollector(food, viewModel),
            )
        }
    }
}
