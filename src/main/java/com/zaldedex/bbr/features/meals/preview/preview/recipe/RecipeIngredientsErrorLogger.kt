package com.zaldedex.bbr.features.meals.preview.preview.recipe

import timber.log.Timber

/**
 * Observer: log errors from [RecipePreviewViewModel.recipeIngredients].
 *
 * Used as the flow's `catch` block.
 */
private class RecipeIngredientsErrorLogger {
    /**
     * Only logs; the tag names recipeIngredients so its errors stand apart.
     */
    operator fun invoke(e: Throwable) {
        Timber.e(e, "RecipePreviewModel #recipeIngredients")
    }
}
