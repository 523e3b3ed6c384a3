/*
 * Packs a LISS cardio workout into a Parcelable built from a domain Workout, using its first
 * circuit, that circuit's exercises and the user's workout record. isFavorite and exercises can
 * still be changed after mapping.
 */
package com.zaldedex.bbr.parcelable.track

import android.os.Parcelable

import com.zaldedex.module.domain.models.user.UserWorkout
import com.zaldedex.module.domain.models.workouts.Workout

import kotlinx.parcelize.Parcelize

@Parcelize
data class LissCardioTrack(
    val id: String? = null,
    val title: String? = null,
    val userWorkoutId: String? = null,
    val description: String? = null,
    var isFavorite: Boolean = false,
    val circuit: ExerciseCircuit,
    var exercises: List<ExerciseDetails> = emptyList(),
    val userWorkout: ExerciseUserWorkout
) : Parcelable {

    companion object {
        /**
         * Requires workout.userWorkout to be non-null, since the !! throws otherwise, and at least
         * one circuit; null exercise entries in that first circuit are dropped before mapping.
         */
        fun mapWorkoutToLissCardio(workout: Workout): LissCardioTrack {
            return LissCardioTrack(
                id = workout.id,
                title = workout.title,
                userWorkoutId = workout.userWorkout!!.id,
                description = workout.description,
                isFavorite = workout.isFavorite,
                circuit = ExerciseCircuit.mapCircuitToExerciseCircuit(workout.circuits[0]),
                exercises = ExerciseDetails.mapExercises(workout.circuits[0].exercises.filterNotNull()),
                userWorkout = workout.userWorkout.let { ExerciseUserWorkout.mapUserWorkoutToExerciseUserWorkout(it ?: UserWorkout()) }
            )
        }
    }
}
