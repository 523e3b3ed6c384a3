/*
 * Emits an error state carrying the message of the resource given at construction, or an empty
 * string when that resource has no message, each time it is invoked.
 */
package com.zaldedex.bbr.features.meals.preview.getnewmeal.recipe

import com.zaldedex.bbr.features.meals.preview.MealPreviewState
import com.zaldedex.bbr.utils.Resource
import com.zaldedex.module.domain.models.meals.FoodMacrosFloat
import kotlin.Pair

internal class UserMacroGoalErrorHandler(
    private val viewModel: RecipePreviewGetNewMealsViewModel,
    private val resource: Resource<Pair<FoodMacrosFloat, FoodMacrosFloat>>,
) {

    suspend operator fun invoke() {
        viewModel._recipeActionState.emit(MealPreviewState.Error(resource.message.orEmpty()))
    }
}
