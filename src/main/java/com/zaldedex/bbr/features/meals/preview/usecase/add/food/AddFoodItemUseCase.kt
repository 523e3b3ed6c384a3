/*
 * Adds a food item to the meal guide for a given date and reports progress as a flow of Loading,
 * then Success(Unit) or Error, then Idle.
 */
package com.zaldedex.bbr.features.meals.preview.usecase.add.food

import com.zaldedex.bbr.utils.Resource
import com.zaldedex.module.data.features.meals.MealsRepository
import com.zaldedex.module.domain.models.meals.Food
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.await
import timber.log.Timber
import java.util.concurrent.CancellationException
import javax.inject.Inject

class AddFoodItemUseCase @Inject constructor(
    private val repository: MealsRepository
) {

    operator fun invoke(selectedDate: String, food: Food, quantity: Double, servingQuantity: Double?): Flow<Resource<Unit>> {
        return flow {
            try {
                emit(Resource.Loading())

                // Only the food's id is sent, quantity and the nullable servingQuantity are passed
                // as given, and await suspends until the repository call finishes.
                repository.addFoodItemToMealGuide(
                    selectedDate,
                    food.id,
                    1,
                    quantity,
                    servingQuantity
                ).await()

                emit(Resource.Success(Unit))
            } catch (throwable: Throwable) {
                if (throwable is CancellationException) {
                    throw throwable
                }
                Timber.e(throwable, "AddFoodItemUseCase#invoke()")

                // Unlike SwapMealUseCase, this passes the raw message, which can be null, instead
                // of an empty-string fallback.
                emit(Resource.Error(throwable, message = throwable.message))
            } finally {
                emit(Resource.Idle())
            }
        }
    }
}
