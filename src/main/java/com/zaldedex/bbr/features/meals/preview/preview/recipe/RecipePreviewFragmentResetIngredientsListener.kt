package com.zaldedex.bbr.features.meals.preview.preview.recipe

/**
 * Resets swapped ingredients back to their original values.
 */
class RecipePreviewFragmentResetIngredientsListener(
    private val fragment: RecipePreviewFragment,
) : (Any, Any) -> Unit {
    /**
     * Both arguments are ignored; any call resets the ingredients.
     */
    override fun invoke(p1: Any, p2: Any) {
        fragment.recipePreviewViewModel.resetToOriginalIngredients()
    }
}
