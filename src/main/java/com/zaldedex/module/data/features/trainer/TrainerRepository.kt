/*
 * Declares the trainer data contract: a paged trainer list, plus category and sub-category lookups
 * for one trainer, each delivered as a Single carrying a Result.
 */
package com.zaldedex.module.data.features.trainer

import com.zaldedex.module.domain.core.Result
import com.zaldedex.module.domain.models.trainer.Trainer
import com.zaldedex.module.domain.models.workouts.WorkoutCategory
import com.zaldedex.module.network.base.response.PagingMeta
import io.reactivex.Single

/**
 * The PagingMeta half of the getTrainers pair is nullable, so callers must handle a page that
 * arrives without paging data.
 */
interface TrainerRepository {

    /**
     * Fetch trainers.
     * @param page page number
     * @param limit how many items to be shown.
     */
    fun getTrainers(
      hasExtraWorkouts: Boolean,
      page: Int,
      limit: Int
    ): Single<Result<Pair<List<Trainer>, PagingMeta?>>>

    fun getTrainerCategories(
      trainerId: String
    ): Single<Result<List<WorkoutCategory>>>

    fun getTrainerSubCategories(
      trainerId: String,
      categoryId: String,
    ): Single<Result<List<WorkoutCategory>>>

}
