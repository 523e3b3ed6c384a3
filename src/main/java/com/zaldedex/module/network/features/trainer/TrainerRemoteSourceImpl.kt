/*
 * Implements the trainer remote calls on top of ApiServices, sending the access token's bearer
 * form with each request. Every method takes the same path: the API Single is mapped, and a
 * response whose success flag is set becomes a success Result of domain models, otherwise an error
 * Result holding the response message. Any error thrown upstream or inside the mapping is turned
 * into an error Result through ErrorHandler. As a result these Singles report failure as a Result
 * value rather than through onError.
 */
package com.zaldedex.module.network.features.trainer

import com.zaldedex.module.domain.core.Error
import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.AccessToken
import com.zaldedex.module.domain.models.trainer.Trainer
import com.zaldedex.module.domain.models.workouts.WorkoutCategory
import com.zaldedex.module.network.ApiServices
import com.zaldedex.module.network.base.BaseRemoteSource
import com.zaldedex.module.network.base.response.PagingMeta
import com.zaldedex.module.network.core.ErrorHandler
import com.zaldedex.module.network.features.trainer.models.TrainerDTO
import com.zaldedex.module.network.features.workouts.models.WorkoutCategoryDTO
import io.reactivex.Single

class TrainerRemoteSourceImpl(private val apiServices: ApiServices) :
    BaseRemoteSource(), TrainerRemoteSource {

    override fun getTrainers(
        accessToken: AccessToken,
        hasExtraWorkouts: Boolean,
        page: Int,
        limit: Int
    ): Single<Result<Pair<List<Trainer>, PagingMeta>>> =
        apiServices.getTrainers(accessToken.bearerToken, hasExtraWorkouts, page, limit)
            .map { response ->
                if (response.success) {
                    Result.success(
                        Pair(
                            response.data.map { TrainerDTO.toDomain(it) },
                            response.meta
                        )
                    )
                } else {
                    // A response that arrives but is flagged unsuccessful is not an exception, so
                    // it is wrapped here, and the onErrorReturn below never sees it.
                    Result.error(Error(response.message))
                }
            }
            .onErrorReturn { error ->
                Result.error(ErrorHandler.handleError(error))
            }

    override fun getTrainerCategories(
        accessToken: AccessToken,
        trainerId: String,
    ): Single<Result<List<WorkoutCategory>>> =
        apiServices.getTrainerCategories(accessToken.bearerToken, trainerId)
            .map { response ->
                if (response.success) {
                    Result.success(
                        response.data.map { WorkoutCategoryDTO.toDomain(it) }
                    )
                } else {
                    Result.error(Error(response.message))
                }
            }
            .onErrorReturn { error ->
                Result.error(ErrorHandler.handleError(error))
            }

    override fun getTrainerSubCategories(
        accessToken: AccessToken,
        trainerId: String,
        categoryId: String
    ): Single<Result<List<WorkoutCategory>>> =
        apiServices.getTrainerSubCategories(accessToken.bearerToken, trainerId, categoryId)
            .map { response ->
                if (response.success) {
                    Result.success(
                        response.data.map { WorkoutCategoryDTO.toDomain(it, categoryId) }
                    )
                } else {
                    Result.error(Error(response.message))
                }
            }
            .onErrorReturn { error ->
                Result.error(ErrorHandler.handleError(error))
            }
}
