/*
 * Wraps the repository call that adds a favourite food into a cold Flow of Resource states. The
 * flow emits Loading, then either Success with the response value or Error, and Idle from the
 * finally block. The Rx result is awaited inside the flow builder, so the request starts only when
 * a collector subscribes.
 */
package com.zaldedex.bbr.features.meals.preview.usecase

import com.zaldedex.bbr.utils.Resource
import com.zaldedex.module.data.features.user.UserRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.await
import timber.log.Timber
import java.util.concurrent.CancellationException
import javax.inject.Inject

class AddUserFavouriteUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    operator fun invoke(type: String, foodId: String): Flow<Resource<Boolean>> = flow {
        try {
            emit(Resource.Loading())
            userRepository.addFavorite(type, foodId)
                .await()
                .run {
                    when {
                        // The awaited response carries either a value or an error; the error's
                        // cause and message are unpacked here, with a null message turned into an
                        // empty string.
                        isSuccessful -> emit(Resource.Success(this.value()))
                        else -> emit(
                            Resource.Error(
                                throwable = error().cause,
                                message = error().message ?: ""
                            )
                        )
                    }
                }
        } catch (exception: Throwable) {
            // Cancellation is rethrown so that a cancelled collector is not reported as an Error
            // emission.
            if (exception is CancellationException) throw exception
            emit(
                Resource.Error(
                    throwable = exception,
                    message = exception.message ?: ""
                )
            )
            Timber.e(exception, "AddUserFavouriteUseCase #invoke()")
        } finally {
            emit(Resource.Idle())
        }
    }
}
