/*
 * Feeds each emitted list of optional addition names into the fragment's optional adapter and
 * shows the section only when that list is not empty.
 */
package com.zaldedex.bbr.features.meals.preview.preview.recipe

import androidx.core.view.isVisible
import kotlinx.coroutines.flow.FlowCollector

/**
 * Displays optional additions and shows their section only when there are any.
 */
class RecipePreviewFragmentOptionalCollector(
    private val fragment: RecipePreviewFragment,
) : FlowCollector<List<String>> {
    override suspend fun emit(optionalIngredients: List<String>) {
        fragment.optionalAdapter.submitList(optionalIngredients)
        // For an empty list the header and the card are hidden together.
        fragment.binding.optionalAdditions.isVisible = optionalIngredients.isNotEmpty()
        fragment.binding.optionalAdditionsCard.isVisible = optionalIngredients.isNotEmpty()
    }
}
