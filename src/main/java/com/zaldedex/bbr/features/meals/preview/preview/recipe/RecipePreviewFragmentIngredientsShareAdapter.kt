package com.zaldedex.bbr.features.meals.preview.preview.recipe

import com.zaldedex.bbr.features.meals.preview.ingredients.IngredientsAction
import com.zaldedex.bbr.features.meals.preview.ingredients.IngredientsShareAdapter

/**
 * Read-only ingredients adapter used for the share meal layout.
 */
class RecipePreviewFragmentIngredientsShareAdapter : IngredientsShareAdapter() {
    /**
     * Presses are ignored because this list only feeds the layout captured for sharing.
     */
    override fun onAction(state: IngredientsAction) {
        // no-op
    }
}
