/*
 * Turns serving-quantity update results into state on FoodPreviewViewModel. An error is dropped
 * without a message when it is a 401 or 503 HTTP failure, thrown directly or as the cause, or
 * carries one of two domain error codes. For a CompositeException, only one inner failure is
 * tested, and only for the HTTP codes. Any other error is passed to emitServingQuantityError. Idle
 * and Loading go to _foodActionState, and Success updates _foodState.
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

class UpdateServingQuantityCollector(
    private val viewModel: FoodPreviewViewModel,
) : FlowCollector<Resource<Food>> {
    override suspend fun emit(value: Resource<Food>) {
        when (value) {
            is Resource.Error -> {
                // An Error with no throwable is dropped and never reaches the view model.
                val throwable = value.throwable ?: return
                if (throwable !is CompositeException) {
                    if (throwable is HttpException && throwable.code() == 401) return
                    if (throwable.cause is HttpException && (throwable.cause as HttpException).code() == 401) return
                    if (throwable is HttpException && throwable.code() == 503) return
                    if (throwable.cause is HttpException && (throwable.cause as HttpException).code() == 503) return
                    if (throwable is Result.ErrorException &&
                        throwable.error.code == "MAINTENANCE_MODE"
                    ) {
                        return
                    }
                    if (throwable is Result.ErrorException &&
                        throwable.error.code == "USER_PROGRAM_PROFILE_MISSING"
                    ) {
                        return
                    }
                    // The error is forwarded in a separate coroutine on viewModelScope, so emit
                    // returns without waiting for it.
                    viewModel.viewModelScope.launch {
                        viewModel.emitServingQuantityError(value)
                    }
                    return
                }
                val throwables = throwable.exceptions

                // Only the first element that is, or wraps, an HttpException is checked. For
                // example, a composite of an IOException and an HTTP 401 is dropped. A composite
                // with no HTTP failure goes on to the error path.
                val httpException: Throwable? = throwables.find {
                    it is HttpException || it.cause is HttpException
                }

                if (httpException != null) {
                    //return if unauthorized
                    if (httpException is HttpException && httpException.code() == 401) return
                    if (httpException.cause is HttpException && (httpException.cause as HttpException).code() == 401) return

                    //return if maintenance
                    if (httpException is HttpException && httpException.code() == 503) return
                    if (httpException.cause is HttpException && (httpException.cause as HttpException).code() == 503) return

                    if (httpException is Result.ErrorException &&
                        httpException.error.code == "MAINTENANCE_MODE"
                    ) return

                    if (httpException is Result.ErrorException &&
                        httpException.error.code == "USER_PROGRAM_PROFILE_MISSING"
                    ) return
                }

                viewModel.viewModelScope.launch {
                    viewModel.emitServingQuantityError(value)
                }
            }
            is Resource.Idle -> {
                viewModel._foodActionState.emit(FoodActionState.Idle)
            }
            is Resource.Loading -> {
                viewModel._foodActionState.emit(FoodActionState.Loading)
            }
            is Resource.Success -> {
                // A Success is expected to carry data, and a null here throws.
                val data = value.data!!

                // UpdateFoodItemSuccess is emitted only when persist is true, but _foodState below
                // is updated in both cases.
                if (viewModel.persist) {
                    viewModel._foodActionState.emit(
                        FoodActionState.UpdateFoodItemSuccess(
                            data,
                        ),
                    )
                }
                viewModel._foodState.value = data
            }
        }
    }
}
