/*
 * Handles the share tap: renders the included share-meal layout to a bitmap, passes it to the
 * context's share helper, then logs an analytics event carrying the recipe id and title.
 */
package com.zaldedex.bbr.features.meals.preview.preview.recipe

import android.view.View
import androidx.core.os.bundleOf
import com.zaldedex.bbr.databinding.FragmentRecipePreviewBinding
import com.zaldedex.bbr.ext.logFirebaseAnalyticsEvent
import com.zaldedex.bbr.ext.shareBitmap
import com.zaldedex.bbr.ext.toBitmap
import com.zaldedex.module.domain.models.FirebaseAnalyticsEvents

/**
 * Builds a share bitmap and emits an analytics event.
 */
class RecipePreviewFragmentShareMealClick(
    private val binding: FragmentRecipePreviewBinding,
    private val fragment: RecipePreviewFragment,
) : (View) -> Unit {
    override fun invoke(it: View) {
        // The work is posted to the layout's message queue, so it runs after pending layout passes
        // and the bitmap captures the view at its measured size.
        binding.includeShareMeal.shareMealLayout.post {
            fragment.requireContext().shareBitmap(binding.includeShareMeal.shareMealLayout.toBitmap())
            fragment.logFirebaseAnalyticsEvent(
                FirebaseAnalyticsEvents.FA_SHARE_RECIPE,
                bundleOf(
                    "recipe_id" to fragment.recipePreviewViewModel.getRecipeId(),
                    "recipe_title" to fragment.recipePreviewViewModel.getRecipeTitle(),
                ),
            )
        }
    }
}
