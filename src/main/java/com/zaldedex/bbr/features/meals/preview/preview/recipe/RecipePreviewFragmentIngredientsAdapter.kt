package com.zaldedex.bbr.features.meals.preview.preview.recipe

import com.zaldedex.bbr.features.meals.preview.ingredients.IngredientsAction
import com.zaldedex.bbr.features.meals.preview.ingredients.IngredientsAdapter

/**
 * Ingredients adapter that asks the view model to swap an ingredient when it is pressed.
 */
class RecipePreviewFragmentIngredientsAdapter(
    private val fragment: RecipePreviewFragment,
) : IngredientsAdapter() {
    override fun onAction(state: IngredientsAction) {
        // Press is the only action handled; the swap is keyed by the pressed item's foodSwapId and
        // foodIngredientsId.
        when (state) {
            is IngredientsAction.Press ->
                fragment.recipePreviewViewModel.swapIngredients(state.foodSwapId, state.foodIngredientsId)
        }
    }
}
