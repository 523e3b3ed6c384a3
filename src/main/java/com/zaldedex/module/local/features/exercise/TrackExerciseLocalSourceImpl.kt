/*
 * Room-backed store for exercise progress that converts between domain objects and rows; saving
 * first counts rows for the same user exercise id and deletes them before inserting.
 */
package com.zaldedex.module.local.features.exercise

import com.zaldedex.module.domain.models.exercises.TrackExercise
import com.zaldedex.module.local.features.exercise.dao.TrackExerciseDao
import com.zaldedex.module.local.features.exercise.models.TrackExerciseDB
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class TrackExerciseLocalSourceImpl @Inject constructor(private val dao: TrackExerciseDao) : TrackExerciseLocalSource {

    override fun saveTrackExercise(te: TrackExercise): Single<TrackExercise> {
        // Room defers the insert until subscription, so it runs only after the check below; the
        // emitted value is the given object, without the new row id.
        val save = dao.saveTrackExercise(TrackExerciseDB.fromDomain(te)).map { te }
        // A row already counted for this user exercise is replaced, so one row holds its latest
        // progress.
        return dao.isExistingExercise(te.userExerciseId)
            .flatMap {
                if (it > 0) dao.deleteExerciseByUserExerciseId(te.userExerciseId).andThen(save) else save
            }
    }

    override fun deleteTrackExercise(workoutId: String): Completable {
        return dao.deleteAllExercise(workoutId)
    }

    override fun getAllExercises(): Single<List<TrackExercise>> {
        return dao.getAllExercises()
            .map { list -> list.map { TrackExerciseDB.toDomain(it) } }
    }

    /**
     * The argument is matched against the user_exercise_id column, not the workout id.
     */
    override fun deleteExerciseByUserExerciseId(workoutId: String): Completable {
        return dao.deleteExerciseByUserExerciseId(workoutId)
    }

}
