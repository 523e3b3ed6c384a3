/*
 * Exposes a cold Flow that changes a recipe's serving quantity for a date and reports it as
 * Resource states: Loading, Success with the returned food or Error, then Idle. The fromLibrary
 * flag picks between a preview call and the regular update, and only the regular update uses
 * servingQuantity and persist.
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

class UpdateServingUseCase @Inject constructor(
    val repository: MealsRepository
) {

    operator fun invoke(
        newQuantity: Float,
        selectedDate: String,
        fromLibrary: Boolean = false,
        foodId: Long,
        servingQuantity: Float = 0f,
        persist: Boolean = false
    ): Flow<Resource<Food>> {
        return flow<Resource<Food>> {
            try {
                emit(Resource.Loading())

                // The library path ignores servingQuantity and persist, and passes a fixed meal
                // time of 1 and false as its last argument.
                val meal = if (fromLibrary) {
                    // Library previews are never persisted
                    repository.previewUpdateRecipeServing(
                        mealAt = selectedDate,
                        foodId = foodId,
                        mealTime = 1,
                        quantity = newQuantity,
                        false
                    ).await()
                } else {
                    repository.updateRecipeServing(
                        selectedDate,
                        foodId,
                        newQuantity,
                        servingQuantity,
                        persist
                    ).await()
                }
                emit(Resource.Success(meal.food))
            } catch (e: Throwable) {
                // Rethrown so that coroutine cancellation is not reported as an Error state.
                if (e is CancellationException) {
                    throw e
                }

                // Error is emitted before logging, and its message falls back to an empty string
                // when the throwable has none.
                emit(Resource.Error(e, message = e.localizedMessage.orEmpty()))
                Timber.e(e, "UpdateServingUseCase #invoke error :${e.localizedMessage}")
            } finally {
                emit(Resource.Idle())
            }
        }
    }
}
