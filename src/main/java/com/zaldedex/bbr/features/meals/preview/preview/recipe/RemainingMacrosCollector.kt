/*
 * Routes each state of the remaining-macros flow into the view model: success publishes a macros
 * value, and errors are filtered, with the rest passed to emitRemainingMacrosError in a new view
 * model coroutine; idle and loading are ignored.
 */
package com.zaldedex.bbr.features.meals.preview.preview.recipe

import androidx.lifecycle.viewModelScope
import com.zaldedex.bbr.utils.Resource
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.meals.FoodMacrosFloat
import io.reactivex.exceptions.CompositeException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * Collector for the remaining macros loaded by [RecipePreviewViewModel].
 */
internal class RemainingMacrosCollector(
    private val viewModel: RecipePreviewViewModel,
) : FlowCollector<Resource<FoodMacrosFloat>> {
    override suspend fun emit(value: Resource<FoodMacrosFloat>) {
        when (value) {
            is Resource.Success -> {
                // Each missing field, or missing data altogether, becomes 0f, so a success with
                // null data still emits all-zero macros.
                viewModel._remainingMacros.emit(
                    FoodMacrosFloat(
                        calories = value.data?.calories ?: 0f,
                        fats = value.data?.fats ?: 0f,
                        fibre = value.data?.fibre ?: 0f,
                        protein = value.data?.protein ?: 0f,
                        carbs = value.data?.carbs ?: 0f,
                    ),
                )
            }
            is Resource.Error -> {
                // An error with no throwable is dropped with no further step.
                val throwable = value.throwable ?: return
                val innermost =
                    if (throwable is CompositeException) {
                        // For a composite error, this takes the first inner exception that is an
                        // HttpException or wraps one; if none matches, innermost is null, no check
                        // below matches, and the error goes on.
                        throwable.exceptions.firstOrNull { it is HttpException || it.cause is HttpException }
                    } else {
                        throwable
                    }
                // Both a direct HttpException and one held as the cause count, so a wrapper whose
                // cause is a 401 HttpException is also filtered.
                val is401 =
                    (innermost is HttpException && innermost.code() == 401) ||
                        (innermost?.cause as? HttpException)?.code() == 401
                val is503 =
                    (innermost is HttpException && innermost.code() == 503) ||
                        (innermost?.cause as? HttpException)?.code() == 503
                val isMaintenance =
                    innermost is Result.ErrorException && innermost.error.code == "MAINTENANCE_MODE"
                val isMissingProgram =
                    innermost is Result.ErrorException && innermost.error.code == "USER_PROGRAM_PROFILE_MISSING"
                // Only errors other than 401, 503, maintenance and missing program profile go on.
                if (is401 || is503 || isMaintenance || isMissingProgram) return

                viewModel.viewModelScope.launch {
                    emitRemainingMacrosError(viewModel, value)
                }
            }

            else -> Unit
        }
    }
}
