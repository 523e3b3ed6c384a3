/*
 * Swaps a meal through the repository and reports progress as a cold flow: each collection emits
 * Loading, then Success with the swapped meal's food or Error, and finally Idle.
 */
package com.zaldedex.bbr.features.meals.preview.usecase.add

import com.zaldedex.bbr.features.meals.preview.usecase.add.recipe.SwapMealParams
import com.zaldedex.bbr.utils.Resource
import com.zaldedex.module.data.features.meals.MealsRepository
import com.zaldedex.module.domain.models.meals.Food
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.await
import timber.log.Timber
import java.util.concurrent.CancellationException
import javax.inject.Inject

class SwapMealUseCase @Inject constructor(
    private val mealsRepository: MealsRepository,
) {
    @Suppress("BlockingMethodInNonBlockingContext")
    operator fun invoke(swapMealParams: SwapMealParams): Flow<Resource<Food>> = flow {
        try {
            emit(Resource.Loading())

            // await suspends until the repository's Rx result finishes, so a failure arrives as an
            // exception caught below rather than as a separate stream event.
            val meal =
                mealsRepository.swapMeals(
                    swapMealParams.userProgramId,
                    swapMealParams.userMealId,
                    swapMealParams.foodSwapId,
                    swapMealParams.persist,
                    swapMealParams.servingQuantity,
                    swapMealParams.quantity
                ).await()

            emit(Resource.Success(meal.food))
        } catch (throwable: Throwable) {
            // Cancellation is rethrown so the collecting coroutine stops instead of the failure
            // being turned into an Error emission.
            if (throwable is CancellationException) {
                throw throwable
            }
            Timber.e(throwable, "SwapMealUseCase #invoke()")
            emit(Resource.Error(throwable, message = throwable.localizedMessage.orEmpty()))
        } finally {
            emit(Resource.Idle())
        }
    }
}
