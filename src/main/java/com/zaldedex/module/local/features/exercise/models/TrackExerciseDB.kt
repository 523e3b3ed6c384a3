/*
 * Room entity holding one exercise progress row, with mappers to and from the domain model that
 * keep every field except how the id is handled.
 */
package com.zaldedex.module.local.features.exercise.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.zaldedex.module.domain.models.exercises.TrackExercise

@Entity(tableName = TrackExerciseDB.TRACK_EXERCISE_TABLE_NAME)
data class TrackExerciseDB(

    @PrimaryKey(autoGenerate = true) val id: Long? = null,
    @ColumnInfo(name = "workout_id") val workoutId: String = "",
    @ColumnInfo(name = "user_exercise_id") val userExerciseId: String = "",
    @ColumnInfo(name = "is_second_part") val isSecondPart: Boolean,
    @ColumnInfo(name = "current_counter") val currentCounter: Int

) {
    companion object {
        const val TRACK_EXERCISE_TABLE_NAME = "track_exercise"

        /**
         * Id stays null so Room generates one on insert; any domain id is ignored.
         */
        fun fromDomain(track: TrackExercise) = TrackExerciseDB(
            workoutId = track.workoutId,
            userExerciseId = track.userExerciseId,
            isSecondPart = track.isSecondPart,
            currentCounter = track.currentCounter
        )

        /**
         * The numeric id becomes the domain id string, e.g. 42 gives "42"; a null id gives "null".
         */
        fun toDomain(track: TrackExerciseDB) = TrackExercise(
            track.id.toString(),
            track.workoutId,
            track.userExerciseId,
            track.isSecondPart,
            track.currentCounter
        )
    }
}
