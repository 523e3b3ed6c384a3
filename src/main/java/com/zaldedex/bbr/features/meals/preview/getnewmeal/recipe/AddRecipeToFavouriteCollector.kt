/*
 * Turns each state of a Resource<Boolean> flow from adding a food to favourites into the view
 * model's recipe action state. Success stores and shows the food marked as favourite. Idle and
 * Loading pass straight through. Errors are shown only when they are not an unauthorized or
 * service-unavailable HTTP error, or a maintenance or missing-profile domain error.
 */
package com.zaldedex.bbr.features.meals.preview.getnewmeal.recipe

import androidx.lifecycle.viewModelScope
import com.zaldedex.bbr.features.meals.preview.MealPreviewState
import com.zaldedex.bbr.utils.Resource
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.meals.Food
import io.reactivex.exceptions.CompositeException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import retrofit2.HttpException

internal class AddRecipeToFavouriteCollector(
    private val viewModel: RecipePreviewGetNewMealsViewModel,
    private val food: Food,
) : FlowCollector<Resource<Boolean>> {
    override suspend fun emit(value: Resource<Boolean>) {
        when (value) {
            is Resource.Success -> {
                // The same copy is both stored and emitted so the two states agree, and the food
                // given at construction stays unchanged.
                val referenceCopy = food.copy(isFavorite = true)
                viewModel._foodState.value = referenceCopy
                viewModel._recipeActionState.emit(MealPreviewState.DisplayFood(referenceCopy))
            }
            is Resource.Idle -> viewModel._recipeActionState.emit(MealPreviewState.Idle)
            is Resource.Error -> {
                var throwable = value.throwable
                // An error with no throwable emits nothing and leaves the state as it was.
                if (throwable != null) {
                    // A composite error is reduced to its first HTTP failure, if any
                    if (throwable is CompositeException) {
                        // If no exception in the composite is HTTP-related, throwable becomes
                        // null, every check below is false and the message is shown. For example,
                        // a composite of an IOException and a 401 HttpException reduces to the 401
                        // and is suppressed.
                        throwable = throwable.exceptions.firstOrNull { e ->
                            e is HttpException || e.cause is HttpException
                        }
                    }
                    // The HTTP checks look at the exception itself and at its direct cause, one
                    // level deep only.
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
                        // The error is emitted from a new coroutine in the view model's scope
                        // rather than inline, so emit returns without waiting for it.
                        viewModel.viewModelScope.launch {
                            viewModel._recipeActionState.emit(MealPreviewState.Error(value.message.orEmpty()))
                        }
                    }
                }
            }
            is Resource.Loading -> viewModel._recipeActionState.emit(MealPreviewState.Loading)
        }
    }
}
