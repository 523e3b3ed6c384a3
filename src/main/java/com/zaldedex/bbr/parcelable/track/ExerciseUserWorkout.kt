/*
 * Holds a user's workout record as a Parcelable value for passing between Android components,
 * filled from a domain UserWorkout by the companion mapper.
 */
package com.zaldedex.bbr.parcelable.track

import android.os.Parcelable

import com.zaldedex.module.domain.models.user.UserWorkout

import kotlinx.parcelize.Parcelize

@Parcelize
data class ExerciseUserWorkout(
    val id: String? = null,
    val week: Int? = null,
    val venue: Int? = null,
    val order: Int? = null,
    val workoutAt: String? = null,
    val startedAt: String? = null,
    val completedAt: String? = null
) : Parcelable {

    companion object {
        /**
         * Copies every field one to one without conversion, so domain nulls stay null and
         * timestamp strings keep their format.
         */
        fun mapUserWorkoutToExerciseUserWorkout(userWorkout: UserWorkout): ExerciseUserWorkout {
            return ExerciseUserWorkout(
                id = userWorkout.id,
                week = userWorkout.week,
                venue = userWorkout.venue,
                order = userWorkout.order,
                workoutAt = userWorkout.workoutAt,
                startedAt = userWorkout.startedAt,
                completedAt = userWorkout.completedAt
            )
        }
    }
}
