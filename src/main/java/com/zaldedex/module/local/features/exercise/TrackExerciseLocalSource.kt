/*
 * Contract for locally storing exercise progress records, as reactive saves, deletions by workout
 * or user exercise id, and a full read.
 */
package com.zaldedex.module.local.features.exercise

import com.zaldedex.module.domain.models.exercises.TrackExercise
import io.reactivex.Completable
import io.reactivex.Single

interface TrackExerciseLocalSource {

    fun saveTrackExercise(te: TrackExercise): Single<TrackExercise>

    fun deleteTrackExercise(workoutId: String): Completable

    fun getAllExercises(): Single<List<TrackExercise>>

    fun deleteExerciseByUserExerciseId(userExerciseId: String): Completable
}
