/*
 * Builds a cold flow that fetches two macro totals concurrently and emits at most one value: their
 * difference or an error. Both use cases run as async children of a coroutineScope. Their
 * Resources are then checked denominator first, so a denominator error wins over a numerator
 * error. Only when both succeed are the five fields subtracted one by one. Thrown exceptions
 * become an error emission instead of failing the flow.
 */
package com.zaldedex.bbr.features.meals.preview.usecase

import com.zaldedex.bbr.utils.Resource
import com.zaldedex.module.domain.models.meals.FoodMacrosFloat
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import timber.log.Timber

/**
 * Loads the numerator and denominator macros in parallel and emits the
 * denominator's macros minus the numerator's macros.
 */
class GetRemainingMacrosUseCase @Inject constructor(
    private val numeratorMacroUseCase: GetNumeratorMacroUseCase,
    private val denominatorMacroUseCase: GetDenominatorMacroUseCase,
) {
    /**
     * selectedDate is passed only to the numerator use case; the denominator use case takes no
     * arguments, so its value does not depend on the date.
     */
    operator fun invoke(selectedDate: String): Flow<Resource<FoodMacrosFloat>> {
        return flow {
            try {
                // coroutineScope waits for both children. If either child throws, the other is
                // cancelled and the exception reaches the catch below.
                val remainingMacros = coroutineScope {
                    val denominator =
                        async { denominatorMacroUseCase() }
                    val numerator =
                        async { numeratorMacroUseCase(selectedDate) }

                    // The pair's first holds the numerator use case's result and its second holds
                    // the denominator's, which the when branches below rely on.
                    Pair(numerator.await(), denominator.await())
                }

                // Any Resource that is neither Error nor Success, on either side, falls to an
                // empty else branch, and the flow completes without emitting.
                when (remainingMacros.second) {
                    is Resource.Error -> {
                        remainingMacros.second.let {
                            emit(
                                Resource.Error(
                                    throwable = it.throwable,
                                    message = it.message.orEmpty()
                                )
                            )
                        }
                    }
                    is Resource.Success -> {
                        when (remainingMacros.first) {
                            is Resource.Error -> {
                                remainingMacros.first.let {
                                    emit(
                                        Resource.Error(
                                            throwable = it.throwable,
                                            message = it.message.orEmpty()
                                        )
                                    )
                                }
                            }
                            is Resource.Success -> {
                                // The local names are crossed: this denominator holds the
                                // numerator use case's data, and numerator holds the denominator
                                // use case's. The subtractions below therefore compute denominator
                                // result minus numerator result, for example 2000 minus 1500
                                // calories gives 500.
                                val denominator =
                                    remainingMacros.first
                                        .data!!
                                val numerator =
                                    remainingMacros.second
                                        .data!!

                                // Nothing clamps the difference, so a numerator above the
                                // denominator yields a negative value, for example 1500 minus 1800
                                // gives -300.
                                val remainingCalories =
                                    numerator.calories - denominator.calories

                                val remainingFats =
                                    numerator.fats - denominator.fats

                                val remainingProtein =
                                    numerator.protein - denominator.protein

                                val remainingCarbs =
                                    numerator.carbs - denominator.carbs

                                val remainingFibre =
                                    numerator.fibre - denominator.fibre

                                FoodMacrosFloat(
                                    calories = remainingCalories,
                                    fats = remainingFats,
                                    fibre = remainingFibre,
                                    protein = remainingProtein,
                                    carbs = remainingCarbs
                                ).run {
                                    emit(Resource.Success(this))
                                }
                            }
                            else -> {
                                // no-op
                            }
                        }
                    }
                    else -> {
                        // no-op
                    }
                }
            } catch (t: Throwable) {
                // Cancellation is rethrown so the collector's cancellation is not turned into an
                // error emission.
                if (t is CancellationException) throw t
                Timber.e(t, "GetRemainingMacrosUseCase #invoke()")
                // Errors thrown by either use case, or by a !! on null data, end up here as a
                // single Error. The message falls back to "Unknown error" when localizedMessage is
                // null.
                emit(
                    Resource.Error(
                        throwable = t,
                        message = t.localizedMessage ?: "Unknown error"
                    )
                )
            }
        }
    }
}
