/*
 * Exposes a cold Flow that swaps one ingredient of a meal for another through the repository. It
 * reports progress as Resource states: Loading, then Success with the updated food or Error, and
 * Idle last.
 */
package com.zaldedex.bbr.features.meals.preview.usecase

import com.zaldedex.bbr.utils.Resource
import com.zaldedex.module.data.features.meals.MealsRepository
import com.zaldedex.module.domain.models.meals.Food
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.await
import timber.log.Timber
import java.util.concurrent.CancellationException
import javax.inject.Inject

class SwapIngredientsUseCase @Inject constructor(
    private val mealsRepository: MealsRepository
) {
    operator fun invoke(
        mealId: Long,
        foodIngredientsId: Long,
        foodSwapId: Long
    ): Flow<Resource<Food>> {
        // Nothing runs until a collector subscribes, and each new collection repeats the swap
        // call.
        return flow<Resource<Food>> {
            try {
                emit(Resource.Loading())
                // await suspends on the repository's Rx result instead of blocking, then the flow
                // resumes with the updated meal.
                val updated = mealsRepository.swapMealIngredients(
                    userMealId = mealId,
                    foodIngredientsId = foodIngredientsId,
                    foodSwapId = foodSwapId
                ).await()
                emit(Resource.Success(updated.food))
            } catch (t: Throwable) {
                // Cancellation is rethrown instead of being turned into an Error state, so the
                // collector's cancellation still propagates.
                if (t is CancellationException) {
                    throw t
                }

                Timber.e(t, "SwapIngredientsUseCase#invoke()")
                emit(
                    Resource.Error(
                        throwable = t,
                        message = t.localizedMessage.orEmpty()
                    )
                )
            } finally {
                emit(Resource.Idle())
            }
        }
    }
}
