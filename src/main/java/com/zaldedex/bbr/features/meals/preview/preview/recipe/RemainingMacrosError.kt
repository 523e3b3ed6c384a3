/*
 * Reports a failed remaining-macros lookup as an Error action state that carries only the
 * resource's message, or an empty string when it is null.
 */
package com.zaldedex.bbr.features.meals.preview.preview.recipe

import com.zaldedex.bbr.utils.Resource
import com.zaldedex.module.domain.models.meals.FoodMacrosFloat

internal suspend fun emitRemainingMacrosError(
    viewModel: RecipePreviewViewModel,
    resource: Resource<FoodMacrosFloat>,
) {
    viewModel._recipeActionState.emit(RecipePreviewActionState.Error(resource.message ?: ""))
}
