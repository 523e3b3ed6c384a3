/*
 * Feeds each emitted Food to the fragment: it sets the serving size first, then runs the view
 * model's recipe check.
 */
package com.zaldedex.bbr.features.meals.preview.preview.recipe

import com.zaldedex.module.domain.models.meals.Food
import kotlinx.coroutines.flow.FlowCollector

class RecipePreviewFoodCollector(
    private val fragment: RecipePreviewFragment,
) : FlowCollector<Food> {
    override suspend fun emit(value: Food) {
        // A null quantity falls back to 0f.
        fragment.servingHelper?.setServing(value.serving_quantity ?: 0f)
        fragment.recipePreviewViewModel.checkRecipePreviewResult(value)
    }
}
