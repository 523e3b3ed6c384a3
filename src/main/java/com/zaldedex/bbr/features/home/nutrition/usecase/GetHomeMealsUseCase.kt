/*
 * Fetches meals for userProgramId and mealAt as a cold Flow of Resource states: Loading, then
 * Success or Error, then Idle from the finally block.
 */
package com.zaldedex.bbr.features.home.nutrition.usecase

import com.zaldedex.bbr.utils.Resource
import com.zaldedex.module.data.features.meals.MealsRepository
import com.zaldedex.module.domain.models.meals.Meal

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import timber.log.Timber

class GetHomeMealsUseCase @Inject constructor(private val mealsRepository: MealsRepository) {

    operator fun invoke(userProgramId: String, mealAt: String): Flow<Resource<List<Meal>>> = flow {
        try {
            emit(Resource.Loading())

            // blockingGet holds the collecting thread until the repository answers; failures it
            // throws reach the catch.
            val result =
                mealsRepository.getMealSpecificDayUncheck(userProgramId, mealAt, 1).blockingGet()

            emit(Resource.Success(result))
        } catch (throwable: Exception) {
            // Rethrowing keeps cancellation from being reported as an Error.
            if (throwable is CancellationException) throw throwable
            Timber.e(
                throwable,
                "GetSpecificMealUncheckForTodayUseCase #invoke()",
            )
            emit(
                Resource.Error(
                    throwable = throwable,
                    message = throwable.localizedMessage ?: ""
                )
            )
        } finally {
            // Always return to idle once the request has finished
            emit(Resource.Idle())
        }
    }
}
