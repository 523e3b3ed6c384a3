/*
 * Handles a favourite tap: flips the button's selection locally, leaves a flag on the previous
 * screen's saved state, then asks the view model to process the change.
 */
package com.zaldedex.bbr.features.meals.preview.preview.recipe

import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.navigation.fragment.findNavController

/**
 * Toggles the favourite status and signals the parent screen.
 */
class RecipePreviewFragmentFavouriteClick(
    private val button: AppCompatImageButton,
    private val fragment: RecipePreviewFragment,
) : (View) -> Unit {
    override fun invoke(it: View) {
        button.isSelected = !button.isSelected
        // Skipped silently when there is no previous back-stack entry, because the safe calls stop
        // at the first null.
        fragment.findNavController()
            .previousBackStackEntry
            ?.savedStateHandle
            ?.set("heart_action", true)
        fragment.recipePreviewViewModel.processFavorite()
    }
}
