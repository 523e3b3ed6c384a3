/*
 * Deletes a user-owned recipe by id and reports progress as a Flow of Resource states: Loading,
 * then Success or Error, then Idle from the finally block.
 */
package com.zaldedex.bbr.features.meals.preview.usecase

import com.zaldedex.bbr.utils.Resource
import com.zaldedex.module.data.features.meals.MealsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.await
import timber.log.Timber
import java.util.concurrent.CancellationException
import javax.inject.Inject

class DeleteRecipeUseCase @Inject constructor(
    private val mealsRepository: MealsRepository
) {

    operator fun invoke(
        foodId: Long
    ) : Flow<Resource<Unit>> = flow {
        try {
            emit(Resource.Loading())
            val response = mealsRepository.deleteUserOwnedRecipe(foodId).await()
            // A null or false success flag is reported as an Error through the catch below.
            if (response.success == true) {
                // The payload type is Unit, so Success carries null instead of a value.
                emit(Resource.Success(null))
            } else {
                throw IllegalStateException("Recipe delete was not successful")
            }
        } catch (exception: Exception) {
            if (exception is CancellationException) throw exception
            // Logging runs before the Error emission, so the failure is recorded even if emitting
            // it throws.
            Timber.e(exception, "DeleteRecipeUseCase #invoke()")
            emit(
                Resource.Error(
                    throwable = exception,
                    message = exception.localizedMessage ?: ""
                )
            )
        } finally {
            emit(Resource.Idle())
        }
    }
}
