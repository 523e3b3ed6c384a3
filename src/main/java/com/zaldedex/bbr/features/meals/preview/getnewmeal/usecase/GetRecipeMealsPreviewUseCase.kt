/*
 * Wraps the repository's meal-details preview in a Flow that emits Loading, then either Success
 * with the meal's food or Error, and always finishes with Idle.
 */
package com.zaldedex.bbr.features.meals.preview.getnewmeal.usecase

import com.zaldedex.bbr.utils.Resource
import com.zaldedex.module.data.features.meals.MealsRepository
import com.zaldedex.module.domain.models.meals.Food
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.await

class GetRecipeMealsPreviewUseCase @Inject constructor(
    private val mealsRepository: MealsRepository
) {

    fun invoke(userMealId: Long): Flow<Resource<Food?>> = flow {
        try {
            emit(Resource.Loading())
            // await suspends the flow until the Rx source yields its value, so Success is emitted
            // only after the fetch completes.
            val meal = mealsRepository.mealDetailsPreview(userMealId).await()
            emit(Resource.Success(meal.food))
        } catch (e: Throwable) {
            // Cancellation is rethrown so that it propagates instead of being reported as an
            // Error.
            if (e is CancellationException) throw e
            emit(
                Resource.Error(
                    throwable = e,
                    message = e.localizedMessage.orEmpty()
                )
            )
        } finally {
            emit(Resource.Idle())
        }
    }
}
