/*
 * Fetches the goals for one date and returns its target macros as a single Resource rather than a
 * flow. A successful result without nutrition or macros becomes a default TargetDailyMacros, while
 * an unsuccessful result or a thrown error becomes an Error.
 */
package com.zaldedex.bbr.features.meals.preview.usecase

import com.zaldedex.bbr.utils.Resource
import com.zaldedex.module.data.features.goals.GoalsRepository
import com.zaldedex.module.domain.models.program.TargetDailyMacros
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import timber.log.Timber

class GetNumeratorMacroUseCase
    @Inject
    constructor(
        private val goalRepository: GoalsRepository,
    ) {
        suspend operator fun invoke(selectedDate: String): Resource<TargetDailyMacros> {
            try {
                val result = goalRepository.getGoalsPerDate(selectedDate).await()
                // isSuccessful decides which accessor is read: value() on success, error()
                // otherwise.
                return if (result.isSuccessful) {
                    // use the nutrition with target daily macros
                    val targetDailyMacros = result.value().nutrition?.macros
                    Resource.Success(targetDailyMacros ?: TargetDailyMacros())
                } else {
                    val error = result.error()
                    // The message falls back to an empty string when the cause or its localized
                    // message is null.
                    Resource.Error(throwable = error.cause, message = error.cause?.localizedMessage ?: "")
                }
            } catch (e: Throwable) {
                // Allow cancellation to propagate
                if (e is CancellationException) {
                    throw e
                }

                Timber.e(e, "GetDenominatorMacrosUseCase #invoke()")
                // Unlike the unsuccessful-result branch, the thrown exception itself is the
                // throwable here.
                return Resource.Error(throwable = e, message = e.localizedMessage ?: "")
            }
        }
    }
