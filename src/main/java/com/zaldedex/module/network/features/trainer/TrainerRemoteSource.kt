/*
 * Declares the remote calls for trainers and their workout categories, each giving one
 * Result-wrapped value on a Single; the trainer list is paged and also carries the server's
 * PagingMeta.
 */
package com.zaldedex.module.network.features.trainer

import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.AccessToken
import com.zaldedex.module.domain.models.trainer.Trainer
import com.zaldedex.module.domain.models.workouts.WorkoutCategory
import com.zaldedex.module.network.base.response.PagingMeta
import io.reactivex.Single

interface TrainerRemoteSource {

    /**
     * Returns one page of trainers together with the PagingMeta for that page.
     */
    fun getTrainers(
        accessToken: AccessToken,
        hasExtraWorkouts: Boolean,
        page: Int,
        limit: Int
    ): Single<Result<Pair<List<Trainer>, PagingMeta>>>

    // ---------------------------
    // Trainer specific categories
    // ---------------------------

    fun getTrainerCategories(accessToken: AccessToken, trainerId: String): Single<Result<List<WorkoutCategory>>>

    fun getTrainerSubCategories(
        accessToken: AccessToken,
        trainerId: String,
        categoryId: String
    ): Single<Result<List<WorkoutCategory>>>
}
