/*
 * Turns the ingredient edit-mode flag into one action state: true disables the serving buttons and
 * shows reset, and false enables the plus button and hides reset.
 */
package com.zaldedex.bbr.features.meals.preview.preview.recipe

internal suspend fun emitIngredientEditState(
    viewModel: RecipePreviewViewModel,
    isIngredientInEditMode: Boolean,
) {
    when (isIngredientInEditMode) {
        true -> viewModel._recipeActionState.emit(RecipePreviewActionState.DisableServingButtonsAndResetButtonVisible)
        false -> viewModel._recipeActionState.emit(RecipePreviewActionState.EnablePlusServingButtonAndResetButtonGone)
    }
}
