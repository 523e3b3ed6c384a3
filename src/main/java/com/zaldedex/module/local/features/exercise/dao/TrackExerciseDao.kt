/*
 * Room queries for the exercise progress table: insert, delete by workout or user exercise id,
 * count by user exercise id, and read all rows.
 */
package com.zaldedex.module.local.features.exercise.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.zaldedex.module.local.base.BaseDao
import com.zaldedex.module.local.features.exercise.models.TrackExerciseDB
import io.reactivex.Completable
import io.reactivex.Single

@Dao
abstract class TrackExerciseDao : BaseDao<TrackExerciseDB> {

    /**
     * Emits the new row id; REPLACE overwrites a row with the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun saveTrackExercise(trackExercise: TrackExerciseDB): Single<Long>

    @Query("DELETE FROM ${TrackExerciseDB.TRACK_EXERCISE_TABLE_NAME} WHERE workout_id = :workoutID")
    abstract fun deleteAllExercise(workoutID: String): Completable

    @Query("SELECT * FROM ${TrackExerciseDB.TRACK_EXERCISE_TABLE_NAME}")
    abstract fun getAllExercises(): Single<List<TrackExerciseDB>>

    /**
     * Emits 0 when no row matches; the local source treats any value above 0 as an existing entry.
     */
    @Query("SELECT COUNT(*) FROM ${TrackExerciseDB.TRACK_EXERCISE_TABLE_NAME} WHERE user_exercise_id = :userExerciseId")
    abstract fun isExistingExercise(userExerciseId: String): Single<Int>

    @Query("DELETE FROM ${TrackExerciseDB.TRACK_EXERCISE_TABLE_NAME} WHERE user_exercise_id = :userExerciseId")
    abstract fun deleteExerciseByUserExerciseId(userExerciseId: String): Completable
}
