/*
 * Loads one meal's food details from the meals repository as a cold flow of Resource states:
 * Loading first, then a Success for each lookup whose condition holds, then Idle from the finally
 * block. The three lookups are separate checks rather than alternatives, so one collection can
 * emit several successes. For example, fromLibrary true with a non-empty userProgramId and the
 * breakdown flag false emits two. Any non-cancellation failure stops the remaining lookups, emits
 * an Error and is logged.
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

class GetMealUseCase
@Inject
constructor(
    private val mealsRepository: MealsRepository
) {

    suspend operator fun invoke(
        mealId: Long,
        fromLibrary: Boolean,
        userProgramId: String,
        isUserPreviewMealGuideFromBreakDown: Boolean = false
    ): Flow<Resource<Food>> =
        flow {
            emit(Resource.Loading())

            try {
                // The breakdown preview path uses mealDetailsPreview and wraps only the food from
                // its result.
                if (isUserPreviewMealGuideFromBreakDown) {
                    mealsRepository.mealDetailsPreview(mealId).await()
                        .run {
                            Resource.Success(food)
                        }
                        .apply { emit(this) }
                }

                // Library lookup runs regardless of the other flags, so it can emit in addition to
                // either of the other paths.
                if (fromLibrary) {
                    mealsRepository.getFoodDetailsById(mealId).await()
                        .run {
                            Resource.Success(this)
                        }
                        .apply { emit(this) }
                }

                // Excluding the breakdown flag here keeps the preview and user-meal lookups from
                // both emitting, even when a userProgramId is passed.
                if (userProgramId.isNotEmpty() && !isUserPreviewMealGuideFromBreakDown) {
                    mealsRepository.getFoodDetailsByUserMealId(mealId, userProgramId).await()
                        .run {
                            Resource.Success(this.food)
                        }
                        .apply { emit(this) }
                }
            } catch (e: Throwable) {
                // Allow cancellation to propagate
                if (e is CancellationException) {
                    throw e
                }

                // Handle everything else
                emit(Resource.Error(throwable = e, message = e.localizedMessage))
                Timber.e(e, "GetFoodUseCase #invoke()")
            } finally {
                // Always end in the idle state
                emit(Resource.Idle())
            }
        }
}
