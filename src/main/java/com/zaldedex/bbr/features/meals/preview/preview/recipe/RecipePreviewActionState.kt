/*
 * Closed set of action states for a recipe preview: singleton objects signal data-free events such
 * as loading or button toggles, while classes carry a Food, an error text or a recipe id. Being
 * sealed, a when over it can be exhaustive.
 */
package com.zaldedex.bbr.features.meals.preview.preview.recipe

import com.zaldedex.module.domain.models.meals.Food

sealed class RecipePreviewActionState {
    object Idle : RecipePreviewActionState()
    object Loading : RecipePreviewActionState()
    /**
     * Retry stays off unless retryEnable is passed as true.
     */
    data class Error(
        val error: String,
        val retryEnable: Boolean = false
    ) : RecipePreviewActionState()
    object ShowFavoriteLoading : RecipePreviewActionState()
    object HideFavoriteLoading : RecipePreviewActionState()
    /**
     * Not a data class, so two instances are equal only when they are the same object.
     */
    class DisplayFood(val food: Food) : RecipePreviewActionState()
    data class FavoriteResult(val food: Food) : RecipePreviewActionState()
    data class SwapMealsResult(val food: Food) : RecipePreviewActionState()
    object ShowDiscrepancyWarning : RecipePreviewActionState()

    data class SuccessAddedRecipeMeal(val recipeId: Long) : RecipePreviewActionState()

    object EnableMinusServingButton : RecipePreviewActionState()
    object DisableMinusServingButton : RecipePreviewActionState()
    object EnablePlusServingButton : RecipePreviewActionState()
    object DisablePlusServingButton : RecipePreviewActionState()
    /**
     * Unlike the four states above, these combined states also set the reset button's visibility.
     */
    object DisableServingButtonsAndResetButtonVisible : RecipePreviewActionState()
    object EnablePlusServingButtonAndResetButtonGone : RecipePreviewActionState()

    object ShowSwapButton : RecipePreviewActionState()
    object SuccessfullyRecipeDeleted : RecipePreviewActionState()
}
