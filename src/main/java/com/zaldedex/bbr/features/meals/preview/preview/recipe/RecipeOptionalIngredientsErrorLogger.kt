package com.zaldedex.bbr.features.meals.preview.preview.recipe

import timber.log.Timber

/**
 * Observer: log errors from [RecipePreviewViewModel.recipeOptionalIngredients].
 *
 * Used as the flow's `catch` block.
 */
private class RecipeOptionalIngredientsErrorLogger {
    /**
     * Only logs; the tag names recipeOptionalIngredients to tell its errors apart.
     */
    operator fun invoke(e: Throwable) {
        Timber.e(e, "RecipePreviewModel #recipeOptionalIngredients")
    }
}
