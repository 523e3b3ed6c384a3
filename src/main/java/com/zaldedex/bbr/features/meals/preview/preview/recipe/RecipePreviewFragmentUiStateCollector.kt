/*
 * Turns each UI state emitted by the recipe preview view model into direct changes on the
 * fragment's binding, covering the title, method steps, serving buttons, cover image, favourite
 * button, macros and toolbar buttons. Several states also copy their data into the included
 * share-meal layout, so the shared bitmap matches the screen. Each emission changes only the views
 * its own state names. Other views keep whatever an earlier state set until a later state changes
 * them.
 */
package com.zaldedex.bbr.features.meals.preview.preview.recipe

import android.view.View
import androidx.core.view.isVisible
import com.zaldedex.bbr.ext.gone
import com.zaldedex.bbr.ext.setImageUrlCenterCrop
import com.zaldedex.bbr.ext.visible
import kotlinx.coroutines.flow.FlowCollector

/**
 * Coordinates UI updates based on [RecipePreviewUIState].
 */
class RecipePreviewFragmentUiStateCollector(
    private val fragment: RecipePreviewFragment,
) : FlowCollector<RecipePreviewUIState> {
    override suspend fun emit(state: RecipePreviewUIState) {
        when (state) {
            is RecipePreviewUIState.DisplayRecipeTitle -> {
                // The title is also written to the share layout, so the shared image carries it.
                fragment.binding.mealName.text = state.recipeTitle
                fragment.binding.includeShareMeal.textMealName.text = state.recipeTitle
            }

            is RecipePreviewUIState.DisplayMethods -> {
                fragment.methodsAdapter.submitList(state.methods)
                // An empty method list hides both the list and its header.
                fragment.binding.methodList.isVisible = state.methods.isNotEmpty()
                fragment.binding.method.isVisible = state.methods.isNotEmpty()
            }

            // Each serving button has its own enable and disable state, so the collector keeps no
            // serving count itself.
            RecipePreviewUIState.DisablePlusServingButton -> {
                fragment.binding.plusServingButton.isEnabled = false
            }

            RecipePreviewUIState.DisableMinusServingButton -> {
                fragment.binding.minusServingButton.isEnabled = false
            }

            RecipePreviewUIState.EnableMinusServingButton -> {
                fragment.binding.minusServingButton.isEnabled = true
            }

            RecipePreviewUIState.EnablePlusServingButton -> {
                fragment.binding.plusServingButton.isEnabled = true
            }

            // Once hidden, the cover image stays gone until a ShowCoverPageRecipeImage state makes
            // it visible again.
            RecipePreviewUIState.HideCoverPageRecipeImage -> {
                fragment.binding.includedAppBar.coverImage.gone()
            }

            is RecipePreviewUIState.SetRecipeCanBeFavourite -> {
                // The button shows only when both the state and the navigation argument allow
                // favouriting. For example, a true state with canBeFavorited set to false still
                // hides it.
                fragment.binding.includedAppBar.buttonFavoriteMeal.isVisible =
                    state.isRecipeCanBeFavourite && fragment.args.canBeFavorited
            }

            is RecipePreviewUIState.SetRecipeFavourite -> {
                // The selected state drives the button's favourite look, which is the same flag
                // the favourite click handler flips locally.
                fragment.binding.includedAppBar.buttonFavoriteMeal.isSelected = state.isRecipeFavourite
            }

            RecipePreviewUIState.SetRecipeTitleVisible -> {
                fragment.binding.recipeTitle.visible()
            }

            RecipePreviewUIState.SetLayoutServingVisible -> {
                fragment.binding.layoutServings.visible()
            }

            is RecipePreviewUIState.SetMacros -> {
                fragment.setupMacros(state.macros)
            }

            RecipePreviewUIState.ShowRecipeDeleteButton -> {
                fragment.binding.includedAppBar.deleteButton.visible()
            }

            RecipePreviewUIState.ShowRecipeShareMealButton -> {
                fragment.binding.includedAppBar.buttonShareMeal.visible()
            }

            is RecipePreviewUIState.ShowCoverPageRecipeImage -> {
                // The same URL, placeholder and cover image are loaded into the share layout, so
                // both images match.
                fragment.binding.includedAppBar.coverImage.visible()
                fragment.binding.includedAppBar.coverImage.setImageUrlCenterCrop(
                    state.recipeImageUrl,
                    state.imagePlaceHolder,
                    state.recipeCoverImage,
                )
                fragment.binding.includeShareMeal.imageViewMeal.setImageUrlCenterCrop(
                    state.recipeImageUrl,
                    state.imagePlaceHolder,
                    state.recipeCoverImage,
                )
            }

            RecipePreviewUIState.SetRecipeIsNew -> {
                fragment.binding.includedAppBar.txtIsNew.visibility = View.VISIBLE
            }

            RecipePreviewUIState.ShowSwapButton -> {
                fragment.binding.swapButton.visible()
            }
            else -> Unit
        }
    }
}
