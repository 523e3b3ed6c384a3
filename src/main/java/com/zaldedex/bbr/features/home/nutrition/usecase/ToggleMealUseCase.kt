/*
 * Wraps the repository's meal-consumption toggle in a Flow of Resource states. It emits Loading,
 * then Success once the Rx call completes, or Error if it fails, and finally Idle. Cancellation is
 * rethrown instead of being reported as an error.
 */
package com.zaldedex.bbr.features.home.nutrition.usecase

import com.zaldedex.bbr.utils.Resource
import com.zaldedex.module.data.features.meals.MealsRepository
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.await
import timber.log.Timber

class ToggleMealUseCase @Inject constructor(
  private val repository: MealsRepository,
) {

  operator fun invoke(
    userProgramId: String,
    isChecked: Boolean,
    mealId: Long,
  ): Flow<Resource<Unit>> = flow<Resource<Unit>> {
    try {
      emit(Resource.Loading())

      // await suspends until the Rx source finishes, so Success is emitted only after the
      // repository call has completed. Any failure is thrown here and caught below.
      repository
        .toggleMealConsumption(
          userProgramId = userProgramId,
          mealId = mealId,
          isConsumed = isChecked
        ).await()
      emit(Resource.Success(Unit))
    } catch (ex: java.lang.Exception) {
      Timber.d("Meal guide exception $ex")
      if (ex is CancellationException) {
        // Rethrow CancellationException to ensure the Coroutine is cancelled properly
        throw ex
      }
      Timber.e(ex, "ToggleMealUseCase #invoke()")
      emit(Resource.Error(ex, message = ex.localizedMessage.orEmpty()))
    } finally {
      // Idle follows both Success and Error, so collectors get back to a neutral state after each
      // toggle.
      emit(Resource.Idle())
    }
  }
}
