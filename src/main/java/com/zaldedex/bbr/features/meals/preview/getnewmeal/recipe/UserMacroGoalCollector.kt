/*
 * Feeds the Resource result of a request for the user's macro goal, a pair of FoodMacrosFloat
 * values, into the recipe UI state. Success becomes DisplayUserMacroGoal. Errors go through the
 * same HTTP-code and domain-code filter as RemoveUserFromFavouriteCollector before
 * UserMacroGoalErrorHandler runs. Every other Resource kind is ignored.
 */
package com.zaldedex.bbr.features.meals.preview.getnewmeal.recipe

import androidx.lifecycle.viewModelScope
import com.zaldedex.bbr.features.meals.preview.getnewmeal.usecase.RecipeUIState
import com.zaldedex.bbr.utils.Resource
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.meals.FoodMacrosFloat
import io.reactivex.exceptions.CompositeException
import kotlin.Pair
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import retrofit2.HttpException

class UserMacroGoalCollector<T>(
    private val viewModel: RecipePreviewGetNewMealsViewModel
) : FlowCollector<Resource<Pair<FoodMacrosFloat, FoodMacrosFloat>>> {
    override suspend fun emit(value: Resource<Pair<FoodMacrosFloat, FoodMacrosFloat>>) {
        when (value) {
            is Resource.Error -> {
                var error = value.throwable
                if (error != null) {
                    if (error is CompositeException) {
                        // If no inner exception is or wraps an HttpException, error becomes null,
                        // all four flags are false and the handler still runs.
                        error = error.exceptions.firstOrNull {
                            it is HttpException || it.cause is HttpException
                        }
                    }

                    val isUnauthorized = (error as? HttpException)?.code() == 401 ||
                            (error?.cause as? HttpException)?.code() == 401
                    val isUnavailable = (error as? HttpException)?.code() == 503 ||
                            (error?.cause as? HttpException)?.code() == 503
                    val isMaintenance = error is Result.ErrorException && error.error.code == "MAINTENANCE_MODE"
                    val isProfileMissing = error is Result.ErrorException && error.error.code == "USER_PROGRAM_PROFILE_MISSING"

                    // Session, outage and profile errors are handled elsewhere
                    if (!isUnauthorized && !isUnavailable && !isMaintenance && !isProfileMissing) {
                        viewModel.viewModelScope.launch {
                            // The handler gets the whole Resource rather than the narrowed error,
                            // and runs in a new viewModelScope coroutine instead of inside this
                            // emit call.
                            UserMacroGoalErrorHandler(viewModel, value).invoke()
                        }
                    }
                }
            }
            is Resource.Success -> {
                // The !! throws out of emit, failing the collection, if a Success carries null
                // data.
                val data = value.data!!
                viewModel._recipeUiState.emit(RecipeUIState.DisplayUserMacroGoal(data))
            }
            else -> Unit
        }
    }
}
