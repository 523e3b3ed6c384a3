/*
 * Builds a flow that removes a favourite of the given type and id through UserRepository, awaiting
 * its Rx result. It emits Loading first and Idle from the finally block, with Success, Error or
 * nothing between them.
 */
package com.zaldedex.bbr.features.meals.preview.usecase

import com.zaldedex.bbr.utils.Resource
import com.zaldedex.module.data.features.user.UserRepository
import com.zaldedex.module.domain.core.Result
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.await
import timber.log.Timber

class RemoveUserFavouriteUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    suspend operator fun invoke(type: String, foodId: String): Flow<Resource<Boolean>> {
        return flow {
            try {
                emit(Resource.Loading())
                val removeFavouriteResult: Result<Boolean> = userRepository
                    .removeFavorite(
                        type = type,
                        id = foodId
                    ).await()

                val isRemoved: Boolean = removeFavouriteResult.value()

                // A false result emits no Success, so collectors see only Loading followed by
                // Idle.
                if (isRemoved) emit(Resource.Success(isRemoved))
            } catch (ex: Throwable) {
                // Cancellation is rethrown so the collecting coroutine stops instead of receiving
                // an Error.
                if (ex is CancellationException) throw ex

                Timber.e(ex, "RemoveUserFavouriteUseCase #invoke()")
                emit(Resource.Error(throwable = ex, message = ex.localizedMessage))
            } finally {
                emit(Resource.Idle())
            }
        }
    }
}
