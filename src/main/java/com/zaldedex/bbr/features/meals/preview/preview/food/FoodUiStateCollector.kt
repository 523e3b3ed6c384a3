/*
 * Applies each emitted FoodUIState to the food preview screen by turning it into one view change.
 * These changes set macros, enable fields, show or hide the favourite, edit and delete buttons and
 * the quantity container, fill text fields, set the unit suffix and load the cover image. Any
 * state not matched falls through to the empty else branch and changes nothing.
 */
package com.zaldedex.bbr.features.meals.preview.preview.food

import androidx.core.view.isVisible
import com.zaldedex.bbr.ext.setImageUrlCenterCrop
import com.zaldedex.bbr.ext.visible
import kotlinx.coroutines.flow.FlowCollector

class FoodUiStateCollector(private val fragment: FoodPreviewFragment) : FlowCollector<FoodUIState> {
    override suspend fun emit(state: FoodUIState) {
        when (state) {
            is FoodUIState.SetMacros -> {
                fragment.setupMacros(state.macros)
            }
            // Only enabling is handled here; no state in this collector disables the two fields.
            FoodUIState.EnableFoodTextFields -> {
                fragment.binding.editTextServings.isEnabled = true
                fragment.binding.editTextServingQuantity.isEnabled = true
            }
            is FoodUIState.SetFavouriteButtonSelectedAsFavourite -> {
                fragment.binding.includedAppBar.buttonFavoriteMeal.isSelected = state.isFoodCanBeFavourite
            }
            is FoodUIState.ShowContainerQuantityAndEditButton -> {
                // isVisible true shows the container and false sets it to GONE, so one state
                // covers both directions.
                fragment.binding.editQuantityContainer.isVisible = state.isEnable
            }
            FoodUIState.ShowFavouriteButton -> {
                fragment.binding.includedAppBar.buttonFavoriteMeal.isVisible = true
            }
            is FoodUIState.DisplayFoodTitle -> {
                fragment.binding.mealName.setText(state.title)
            }
            is FoodUIState.SetDefaultValueForServing -> {
                fragment.binding.editTextServings.setText(state.defaultQuantity)
            }
            is FoodUIState.SetDefaultValueForServingQuantity -> {
                fragment.binding.editTextServingQuantity.setText(state.servingQuantity)
            }
            is FoodUIState.ShowEditButton -> fragment.binding.includedAppBar.buttonEditMeal.isVisible = state.isEditButtonVisible
            is FoodUIState.SetSuffixText -> fragment.binding.editTextServingQuantityLayout.suffixText = state.servingUnit
            FoodUIState.SuccessfullyFoodItemDeleted -> {
                fragment.binding.includedAppBar.deleteButton.visible()
            }
            is FoodUIState.ShowCoverPageRecipeImage -> {
                // The cover image is made visible before the image load is requested.
                fragment.binding.includedAppBar.coverImage.visible()
                fragment.binding.includedAppBar.coverImage.setImageUrlCenterCrop(
                    state.recipeImageUrl,
                    state.imagePlaceHolder,
                    state.recipeCoverImage
                )
            }
            else -> {}
        }
    }
}
