/*
 * Applies each Resource<Food> result of loading recipe details to the view model. Success shows
 * the food, starts the view model's macro goal, ingredients, option ingredients and methods loads
 * for it, and then stores it in the food state. Errors use the same filter as the favourite
 * collector: HTTP 401 or 503, and maintenance or missing-profile domain errors, are not shown.
 * Unlike that collector, it assigns the state directly.
 */
package com.zaldedex.bbr.features.meals.preview.getnewmeal.recipe

import com.zaldedex.bbr.features.meals.preview.MealPreviewState
import com.zaldedex.bbr.utils.Resource
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.meals.Food
import io.reactivex.exceptions.CompositeException
import retrofit2.HttpException

internal class RecipeDetailsResultHandler(
    private val viewModel: RecipePreviewGetNewMealsViewModel,
) {

    suspend operator fun invoke(it: Resource<Food>) {
        when (it) {
            is Resource.Success -> {
                // Success is taken to always carry data, and a null here throws.
                val food = it.data!!
                // The food is displayed before the follow-up loads start.
                viewModel._recipeActionState.value =
                    MealPreviewState.DisplayFood(food)
                viewModel.getUserMacroGoal(food)
                viewModel.getIngredients(food)
                viewModel.getOptionsIngredients(food)
                viewModel.getMethods(food)
                // The food state is set only after all four follow-up calls have returned.
                viewModel._foodState.value = food
            }
            is Resource.Idle -> viewModel._recipeActionState.emit(MealPreviewState.Idle)
            is Resource.Error -> {
                var throwable = it.throwable
                // An error with no throwable changes nothing.
                if (throwable != null) {
                    // A composite error is reduced to its first HTTP failure, if any
                    if (throwable is CompositeException) {
                        // If no exception in the composite is HTTP-related, throwable becomes null
                        // and the error is shown.
                        throwable = throwable.exceptions.firstOrNull { e ->
                            e is HttpException || e.cause is HttpException
                        }
                    }
                    val isUnauthorized = (throwable is HttpException && throwable.code() == 401) ||
                        (throwable?.cause is HttpException && (throwable?.cause as HttpException).code() == 401)
                    val isServiceUnavailable = (throwable is HttpException && throwable.code() == 503) ||
                        (throwable?.cause is HttpException && (throwable?.cause as HttpException).code() == 503)
                    val isMaintenance = throwable is Result.ErrorException &&
                        throwable.error.code == "MAINTENANCE_MODE"
                    val isProfileMissing = throwable is Result.ErrorException &&
                        throwable.error.code == "USER_PROGRAM_PROFILE_MISSING"
                    // Only errors other than these special cases are shown here
                    if (!isUnauthorized && !isServiceUnavailable && !isMaintenance && !isProfileMissing) {
                        // Error and Loading replace the state by assignment, while Idle goes
                        // through emit.
                        viewModel._recipeActionState.value =
                            MealPreviewState.Error(it.message.orEmpty())
                    }
                }
            }
            is Resource.Loading -> viewModel._recipeActionState.value = MealPreviewState.Loading
        }
    }
}
