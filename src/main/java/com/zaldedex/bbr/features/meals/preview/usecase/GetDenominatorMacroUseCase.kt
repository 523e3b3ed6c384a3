/*
 * Loads the user once and builds that user's daily targets for energy, fat, carbs, fibre and
 * protein as floats. Unlike the flow-based use cases, it is a suspend call that returns a single
 * Resource without Loading or Idle states. Success is returned even when the default program, its
 * profile or any target is absent, because each missing value falls back to 0f.
 */
package com.zaldedex.bbr.features.meals.preview.usecase

import com.zaldedex.bbr.utils.Resource
import com.zaldedex.module.data.features.user.UserRepository
import com.zaldedex.module.domain.models.meals.FoodMacrosFloat
import kotlinx.coroutines.rx2.await
import timber.log.Timber
import java.util.concurrent.CancellationException
import javax.inject.Inject

class GetDenominatorMacroUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    suspend operator fun invoke(): Resource<FoodMacrosFloat> {
        return try {
            userRepository.getUser().await().run {
                if (isSuccessful) {
                    val defaultUserProgram = value().defaultUserProgram
                    // Each chain stops at the first null, so a user without a profile gets energy
                    // 0f, while a calories target of 2000 becomes 2000f.
                    val energy = defaultUserProgram?.profile?.targetDailyCalories?.toFloat() ?: 0f
                    val carbs = defaultUserProgram?.profile?.targetDailyMacros?.carbs?.toFloat() ?: 0f
                    val fat = defaultUserProgram?.profile?.targetDailyMacros?.fats?.toFloat() ?: 0f
                    val protein = defaultUserProgram?.profile?.targetDailyMacros?.protein?.toFloat() ?: 0f
                    val fibre = defaultUserProgram?.profile?.targetDailyMacros?.fibre?.toFloat() ?: 0f

                    // Arguments are positional in the order energy, fat, carbs, fibre, protein,
                    // which differs from the order they are read above, so reordering this list
                    // changes which field receives which value.
                    val targetMacros = FoodMacrosFloat(
                        energy,
                        fat,
                        carbs,
                        fibre,
                        protein
                    )
                    Resource.Success(targetMacros)
                } else {
                    // The message is passed through unchanged and may be null here, whereas the
                    // catch branch substitutes an empty string.
                    Resource.Error(
                        error().cause,
                        null,
                        error().message
                    )
                }
            }
        } catch (exception: Throwable) {
            // Rethrowing cancellation keeps a cancelled caller from receiving an Error result.
            if (exception is CancellationException) throw exception
            Timber.e(exception, "GetUserTargetMacrosUseCase #invoke()")
            Resource.Error(
                throwable = exception,
                message = exception.localizedMessage ?: ""
            )
        }
    }
}
