/*
 * Pushes each emitted ingredient list into both the on-screen adapter and the share-layout
 * adapter, then sets the ingredients section's visibility to match.
 */
package com.zaldedex.bbr.features.meals.preview.preview.recipe

import androidx.core.view.isVisible
import com.zaldedex.bbr.features.meals.preview.ingredients.IngredientsViewType
import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps ingredient adapters in sync with the view model.
 */
class RecipePreviewFragmentIngredientsCollector(
    private val fragment: RecipePreviewFragment,
) : FlowCollector<List<IngredientsViewType>> {
    override suspend fun emit(list: List<IngredientsViewType>) {
        fragment.ingredientsAdapter.submitList(list)
        fragment.ingredientsShareAdapter.submitList(list)
        // An empty list hides both the options row and the ingredients header, and any item shows
        // them.
        fragment.binding.ingredientsOption.isVisible = list.isNotEmpty()
        fragment.binding.ingredients.isVisible = list.isNotEmpty()
    }
}
