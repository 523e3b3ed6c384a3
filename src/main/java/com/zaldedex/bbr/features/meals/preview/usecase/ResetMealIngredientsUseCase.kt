/*
 * Builds a flow that asks MealsRepository to reset a recipe's ingredients, awaits the Rx result
 * and emits the returned meal's food. Emissions run Loading, then Success or Error, then Idle from
 * the finally block; cancellation is rethrown rather than reported.
 */
package com.zaldedex.bbr.features.meals.preview.usecase

import com.zaldedex.bbr.utils.Resource
import com.zaldedex.module.data.features.meals.MealsRepository
import com.zaldedex.module.domain.models.meals.Food
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.await
import timber.log.Timber

class ResetMealIngredientsUseCase @Inject constructor(
    private val repository: MealsRepository
) {
    operator fun invoke(recipeId: Long): Flow<Resource<Food>> {
        return flow {
            try {
                emit(Resource.Loading())
                val resetedMeal = repository.resetMealIngredients(recipeId).await()
                emit(Resource.Success(data = resetedMeal.food))
            } catch (ex: Throwable) {
                // Rethrowing lets cancellation of the collector propagate; other failures are
                // logged and reported with an empty message when the exception has none.
                if (ex is CancellationException) throw ex

                Timber.e(ex, "ResetMealIngredientsUseCase invoke()")
                emit(Resource.Error(throwable = ex, message = ex.localizedMessage.orEmpty()))
            } finally {
                emit(Resource.Idle())
            }
        }
    }
}
