/*
 * Handles results of a macros request for the food preview. Errors are filtered, and only some
 * reach the action state as errors; idle and loading are ignored. Success publishes the first
 * macros, a SetMacros UI event carrying the whole pair, and the pair's second value as the
 * denominator.
 */
package com.zaldedex.bbr.features.meals.preview.preview.food

import androidx.lifecycle.viewModelScope
import com.zaldedex.bbr.utils.Resource
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.meals.FoodMacrosFloat
import io.reactivex.exceptions.CompositeException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import retrofit2.HttpException

class MacrosCollector(private val viewModel: FoodPreviewViewModel) :
    FlowCollector<Resource<Pair<FoodMacrosFloat, FoodMacrosFloat>>> {
    override suspend fun emit(value: Resource<Pair<FoodMacrosFloat, FoodMacrosFloat>>) {
        when (value) {
            is Resource.Error -> {
                val error: Throwable? = value.throwable
                // An Error without a throwable is dropped with no state change.
                if (error != null) {
                    // For a CompositeException, the first inner exception that is an
                    // HttpException, or is caused by one, is picked. If none matches, actualError
                    // is null, no flag below is set, and the error is shown.
                    val actualError =
                        if (error is CompositeException) {
                            error.exceptions.firstOrNull {
                                it is HttpException ||
                                    (it.cause is HttpException)
                            }
                        } else {
                            error
                        }

                    // Checks both the chosen error and its direct cause, so a wrapper whose cause
                    // is an HTTP 401 still counts.
                    val is401Unauthorized =
                        (actualError is HttpException && actualError.code() == 401) ||
                            (actualError?.cause as? HttpException)?.code() == 401
                    // Same two-level check, for status 503.
                    val isServiceUnavailable =
                        (actualError is HttpException && actualError.code() == 503) ||
                            (actualError?.cause as? HttpException)?.code() == 503
                    // Domain error codes are compared as exact strings.
                    val isMaintenanceMode =
                        (actualError is Result.ErrorException) &&
                            actualError.error.code ==
                            "MAINTENANCE_MODE"
                    val isProgramProfileMissing =
                        (actualError is Result.ErrorException) &&
                            actualError.error.code ==
                            "USER_PROGRAM_PROFILE_MISSING"

                    // Unauthorized, unavailable, maintenance and missing-profile errors are not shown here
                    if (is401Unauthorized || isServiceUnavailable || isMaintenanceMode || isProgramProfileMissing) return
                    viewModel.viewModelScope.launch {
                        viewModel._foodActionState.emit(FoodActionState.Error(value.message ?: ""))
                    }
                }
            }
            is Resource.Idle -> {}
            is Resource.Loading -> {}
            is Resource.Success -> {
                // If the first macros value is null, only _foodMacrosState is skipped; the UI
                // event and denominator are still emitted.
                value.data?.let { macros ->
                    macros.first?.let { foodMacros ->
                        viewModel._foodMacrosState.emit(foodMacros)
                    }
                }
                viewModel._foodUIState.emit(FoodUIState.SetMacros(value.data!!))
                viewModel._denominatorState.emit(value.data!!.second)
            }
        }
    }
}
