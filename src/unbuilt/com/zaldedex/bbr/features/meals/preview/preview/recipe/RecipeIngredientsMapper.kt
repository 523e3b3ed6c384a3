package com.zaldedex.bbr.features.meals.preview.preview.recipe

import com.zaldedex.bbr.features.meals.preview.ingredients.IngredientsViewType
import com.zaldedex.module.domain.models.meals.Ingredient

/**
 * Action: map ingredients to view type for [RecipePreviewViewModel.recipeIngredients].
 *
 * Combines the ingredient list with the imperial flag.
 */
private class RecipeIngredientsMapper(
    private val isCurrentUserImperial: Boolean,
) {
    /**
     * isViewImperial comes from each call and isCurrentUserImperial is fixed at construction. An
     * empty list maps to an empty list.
     */
    operator fun invoke(
        list: List<Ingredient>,
        isViewImperial: Boolean,
    ): List<IngredientsViewType> =
        list.map { ingredient ->
            IngredientsViewType(
                ingredient = ingredient,
                isImperial = isViewImperial,
                isUserImperial = isCurrentUserImperial,
            )
        }
}
