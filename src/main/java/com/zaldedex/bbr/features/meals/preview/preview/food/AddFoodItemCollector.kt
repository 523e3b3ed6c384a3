/*
 * Turns each Resource from an add-food flow into a FoodActionState on the view model's
 * _foodActionState, and tags success with the added food's id. Loading, idle and success states
 * are emitted directly. For errors, the throwable is first unwrapped from a CompositeException. An
 * Error state follows only when the failure is not a 401, a 503, a maintenance-mode error or a
 * missing-profile error.
 */
package com.zaldedex.bbr.features.meals.preview.preview.food

import androidx.lifecycle.viewModelScope
import com.zaldedex.bbr.utils.Resource
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.meals.Food
import io.reactivex.exceptions.CompositeException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import retrofit2.HttpException

internal class AddFoodItemCollector(
    private val model: FoodPreviewViewModel,
    private val food: Food
) : FlowCollector<Resource<Unit>> {
    override suspend fun emit(value: Resource<Unit>) {
        when (value) {
            is Resource.Loading -> model._foodActionState.emit(FoodActionState.Loading)
            is Resource.Idle -> model._foodActionState.emit(FoodActionState.Idle)
            is Resource.Error -> {
                // An Error with no throwable emits nothing, because the let block is skipped and
                // the state is left as it was.
                value.throwable?.let { throwable ->
                    var exception: Throwable? = throwable
                    // Inside a CompositeException, only the first inner HttpException, or the
                    // first inner exception whose cause is one, is checked. If none matches,
                    // exception becomes null, every check below fails, and the error is shown.
                    if (throwable is CompositeException) {
                        exception =
                            throwable.exceptions.firstOrNull {
                                it is HttpException || (it.cause is HttpException)
                            }
                    }

                    // Unauthorized, unavailable, maintenance and missing-profile errors are not shown here
                    val handleGlobally =
                        (exception as? HttpException)?.code() == 401 ||
                            (exception?.cause as? HttpException)?.code() == 401 ||
                            (
                                (exception as? HttpException)?.code() == 503 ||
                                    (exception?.cause as? HttpException)?.code() == 503
                                ) ||
                            (exception as? Result.ErrorException)?.error?.code == "MAINTENANCE_MODE" ||
                            (exception as? Result.ErrorException)?.error?.code == "USER_PROGRAM_PROFILE_MISSING"

                    if (!handleGlobally) {
                        // The Error state goes out from a coroutine launched in viewModelScope,
                        // not by suspending this collector, and a null message becomes an empty
                        // string.
                        model.viewModelScope.launch {
                            model._foodActionState.emit(FoodActionState.Error(value.message ?: ""))
                        }
                        return
                    }
                }
            }
            is Resource.Success -> {
                model._foodActionState.emit(
                    FoodActionState.SuccessAddedFood(food.id)
                )
            }
        }
    }
}
