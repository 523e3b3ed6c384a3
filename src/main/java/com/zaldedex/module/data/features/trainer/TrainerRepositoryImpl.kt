/*
 * Implements the trainer contract by reading the stored session and forwarding each request, with
 * its access token, to the remote trainer source. Every method uses the same two-step chain:
 * getSession() first, then a flatMap into the matching remote call, with the caller's arguments
 * passed through unchanged.
 */
package com.zaldedex.module.data.features.trainer

import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.trainer.Trainer
import com.zaldedex.module.domain.models.workouts.WorkoutCategory
import com.zaldedex.module.local.features.session.SessionLocalSource
import com.zaldedex.module.network.base.response.PagingMeta
import com.zaldedex.module.network.features.trainer.TrainerRemoteSource
import io.reactivex.Single

class TrainerRepositoryImpl(
  private val trainerRemoteSource: TrainerRemoteSource,
  private val sessionLocalSource: SessionLocalSource
): TrainerRepository {

  /**
   * The session is read again on each subscription. If getSession() fails, flatMap never runs and
   * no network request is made, so the error reaches the subscriber as a failed Single rather than
   * as a Result.
   */
  override fun getTrainers(
    hasExtraWorkouts: Boolean,
    page: Int,
    limit: Int
  ): Single<Result<Pair<List<Trainer>, PagingMeta?>>> =
    sessionLocalSource.getSession()
      .flatMap { session ->
        trainerRemoteSource.getTrainers(
          accessToken = session.accessToken,
          hasExtraWorkouts = hasExtraWorkouts,
          page = page,
          limit = limit
        )
      }

  override fun getTrainerCategories(
    trainerId: String
  ): Single<Result<List<WorkoutCategory>>> =
    sessionLocalSource.getSession()
      .flatMap { session ->
        trainerRemoteSource.getTrainerCategories(
          accessToken = session.accessToken,
          trainerId = trainerId
        )
      }

  override fun getTrainerSubCategories(
    trainerId: String,
    categoryId: String,
  ): Single<Result<List<WorkoutCategory>>> =
    sessionLocalSource.getSession()
      .flatMap { session ->
        trainerRemoteSource.getTrainerSubCategories(
          accessToken = session.accessToken,
          trainerId = trainerId,
          categoryId = categoryId,
        )
      }

}
