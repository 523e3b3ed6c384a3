/*
 * Turns each Resource from a remove-from-favourites request into a recipe action state on the view
 * model. Idle and Loading map straight across. On success, a copy of the held food is marked as
 * not favourite, stored in the food state and then emitted for display. Errors pass a filter
 * before any message is shown.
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

class RemoveUserFromFavouriteCollector<T>(
    private val viewModel: RecipePreviewGetNewMealsViewModel,
    private val food: Food
) : FlowCollector<Resource<Boolean>> {
    override suspend fun emit(value: Resource<Boolean>) {
        when (value) {
            is Resource.Error -> {
                // Output depends on a non-null throwable, so an Error with no throwable is dropped
                // without any state change.
                var error = value.throwable
                if (error != null) {
                    if (error is CompositeException) {
                        // A CompositeException is narrowed to its first inner exception that is,
                        // or directly wraps, an HttpException; if none qualifies, error becomes
                        // null, every flag below is false and the message is still shown.
                        error = error.exceptions.firstOrNull {
                            it is HttpException || it.cause is HttpException
                        }
                    }

                    // Each code is checked on the exception and on its direct cause, so a 401
                    // HttpException wrapped one level deep is suppressed too.
                    val isUnauthorized = (error as? HttpException)?.code() == 401 ||
                            (error?.cause as? HttpException)?.code() == 401
                    val isUnavailable = (error as? HttpException)?.code() == 503 ||
                            (error?.cause as? HttpException)?.code() == 503
                    val isMaintenance = error is Result.ErrorException && error.error.code == "MAINTENANCE_MODE"
                    val isProfileMissing = error is Result.ErrorException && error.error.code == "USER_PROGRAM_PROFILE_MISSING"

                    // Session, outage and profile errors are handled elsewhere
                    if (!isUnauthorized && !isUnavailable && !isMaintenance && !isProfileMissing) {
                        viewModel.viewModelScope.launch {
                            viewModel._recipeActionState.emit(
                                MealPreviewState.Error(value.message ?: "")
                            )
                        }
                    }
                }
            }
            is Resource.Idle -> {
                viewModel._recipeActionState.emit(MealPreviewState.Idle)
            }
            is Resource.Loading -> {
                viewModel._recipeActionState.emit(MealPreviewState.Loading)
            }
            is Resource.Success -> {
                // The food given at construction is copied, not changed; the food state is set
                // before the emit so whoever reacts to DisplayFood sees the same value.
                val newFood = food.copy(isFavorite = false)
                viewModel._foodState.value = newFood
                viewModel._recipeActionState.emit(MealPreviewState.DisplayFood(newFood))
            }
        }
    }
}
