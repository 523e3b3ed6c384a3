/*
 * Wraps a repository call that adds a recipe food to the meal guide for the selected date as a
 * cold Flow of Resource states. Each collection emits Loading first, then Success or Error
 * depending on the outcome, and finally Idle.
 */
package com.zaldedex.bbr.features.meals.preview.usecase.add.recipe

import com.zaldedex.bbr.utils.Resource
import com.zaldedex.module.data.features.meals.MealsRepository
import com.zaldedex.module.domain.models.meals.Food
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.await
import timber.log.Timber
import java.util.concurrent.CancellationException
import javax.inject.Inject

class AddRecipeUseCase @Inject constructor(
    private val repository: MealsRepository,
) {

    operator fun invoke(
        selectedDate: String,
        food: Food,
        quantity: Double,
        servingQuantity: Double?,
    ): Flow<Resource<Unit>> {
        // The flow is cold, so the repository request runs again each time it is collected.
        return flow {
            emit(Resource.Loading())
            try {
                // await suspends until the Rx result completes. The Double quantity is narrowed to
                // Float for the repository.
                repository.addRecipeItemToMealGuide(
                    mealAt = selectedDate,
                    foodId = food.id,
                    mealTime = 1,
                    quantity = quantity.toFloat(),
                ).await()

                emit(Resource.Success(Unit))
            } catch (e: Throwable) {
                // Cancellation is rethrown so the collecting coroutine stops instead of reporting
                // it as an Error.
                if (e is CancellationException) throw e
                Timber.e(e, "AddRecipeUseCase#invoke()")
                emit(
                    Resource.Error(
                        e,
                        message = e.message
                    )
                )
            } finally {
                // Always return to idle, even when the request fails or is cancelled
                emit(Resource.Idle())
            }
        }
    }
}
