/*
 * Defines a closed set of UI states for a food preview, each subclass carrying only the values one
 * screen update needs. States with no data are singletons, and because the class is sealed, a when
 * over it can be exhaustive without an else branch.
 */
package com.zaldedex.bbr.features.meals.preview.preview.food

import com.zaldedex.module.domain.models.meals.FoodMacrosFloat

sealed class FoodUIState {
    /**
     * Both macro values travel together in one Pair, so a single state sets them at once.
     */
    data class SetMacros(val macros: Pair<FoodMacrosFloat, FoodMacrosFloat>) : FoodUIState()

    object EnableFoodTextFields : FoodUIState()

    data class SetDefaultValueForServing(val defaultQuantity: String) : FoodUIState()

    data class SetDefaultValueForServingQuantity(val servingQuantity: String) : FoodUIState()

    data class DisplayFoodTitle(val title: String) : FoodUIState()

    data class ShowEditButton(val isEditButtonVisible: Boolean) : FoodUIState()

    data class SetSuffixText(val servingUnit: String) : FoodUIState()

    data class ShowContainerQuantityAndEditButton(val isEnable: Boolean) : FoodUIState()

    object ShowFavouriteButton : FoodUIState()

    data class SetFavouriteButtonSelectedAsFavourite(val isFoodCanBeFavourite: Boolean) : FoodUIState()

    object SuccessfullyFoodItemDeleted : FoodUIState()

    object Idle : FoodUIState()

    data class ShowCoverPageRecipeImage(val recipeImageUrl: String, val recipeCoverImage: String, val imagePlaceHolder: Int) : FoodUIState()
}
