/*
 * A closed set of states for a recipe preview screen: singleton objects signal changes with no
 * payload, and data classes carry the values to show, so a consumer can handle each case in an
 * exhaustive when.
 */
package com.zaldedex.bbr.features.meals.preview.preview.recipe

import com.zaldedex.module.domain.models.meals.Food
import com.zaldedex.module.domain.models.meals.FoodMacrosFloat

sealed class RecipePreviewUIState {
    object SetRecipeIsNew : RecipePreviewUIState()
    object ShowRecipeDeleteButton : RecipePreviewUIState()
    object ShowRecipeShareMealButton : RecipePreviewUIState()
    object Idle : RecipePreviewUIState()
    data class DisplayRecipeTitle(val recipeTitle: String) : RecipePreviewUIState()
    /**
     * Both macro sets arrive together in one state, so they always update at the same time.
     */
    data class SetMacros(val macros: Pair<FoodMacrosFloat, FoodMacrosFloat>) :
            RecipePreviewUIState()

    data class ShowCoverPageRecipeImage(
        val recipeImageUrl: String,
        val recipeCoverImage: String,
        val imagePlaceHolder: Int
    ) : RecipePreviewUIState()

    object HideCoverPageRecipeImage : RecipePreviewUIState()
    /**
     * Each step keeps its position as an IndexedValue, so [a, b] arrives as (0, a), (1, b).
     */
    data class DisplayMethods(val methods: List<IndexedValue<String>>) : RecipePreviewUIState()
    data class FavoriteResult(val food: Food) : RecipePreviewUIState()
    /**
     * Enabling and disabling are separate objects, unlike the Boolean flag in SetRecipeFavourite.
     */
    object EnableMinusServingButton : RecipePreviewUIState()
    object DisableMinusServingButton : RecipePreviewUIState()
    object EnablePlusServingButton : RecipePreviewUIState()
    object DisablePlusServingButton : RecipePreviewUIState()
    object SetRecipeTitleVisible : RecipePreviewUIState()
    object SetLayoutServingVisible : RecipePreviewUIState()
    data class SetRecipeFavourite(val isRecipeFavourite: Boolean) : RecipePreviewUIState()
    data class SetRecipeCanBeFavourite(val isRecipeCanBeFavourite: Boolean) : RecipePreviewUIState()
    object ShowSwapButton : RecipePreviewUIState()
}
