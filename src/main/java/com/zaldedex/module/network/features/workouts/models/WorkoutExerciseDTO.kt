/*
 * Carries one workout exercise entry as Gson reads it and copies it field by field into the domain
 * WorkoutExercise. All fields except duration pass through unchanged and may stay null; duration
 * gets a fixed fallback when missing.
 */
package com.zaldedex.module.network.features.workouts.models

import com.zaldedex.module.domain.models.circuit.WorkoutExercise
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so any field may be absent in an instance; reps, tempo and
 * duration are kept as strings, while the other values are numeric.
 */
data class WorkoutExerciseDTO(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("type") val type: Int? = null,
    @SerializedName("set_type") val setType: Int? = null,
    @SerializedName("switch_type") val switchType: Int? = null,
    @SerializedName("sets") val sets: Int? = null,
    @SerializedName("rounds") val rounds: Int? = null,
    @SerializedName("reps") val reps: String? = null,
    @SerializedName("tempo") val tempo: String? = null,
    @SerializedName("duration") val duration: String? = null,
    @SerializedName("rest") val rest: Int? = null,
    @SerializedName("order") val order: Int? = null,
    @SerializedName("venue") val venue: Int? = null
) {
    companion object {
        fun toDomain(workoutExerciseDTO: WorkoutExerciseDTO): WorkoutExercise {
            // Only a null duration is replaced with the string "10"; a present value, even an
            // empty string, is kept as it is.
            return WorkoutExercise(
                id = workoutExerciseDTO.id,
                type = workoutExerciseDTO.type,
                setType = workoutExerciseDTO.setType,
                switchType = workoutExerciseDTO.switchType,
                sets = workoutExerciseDTO.sets,
                rounds = workoutExerciseDTO.rounds,
                reps = workoutExerciseDTO.reps,
                tempo = workoutExerciseDTO.tempo,
                duration = workoutExerciseDTO.duration ?: "10",
                rest = workoutExerciseDTO.rest,
                order = workoutExerciseDTO.order,
                venue = workoutExerciseDTO.venue
            )
        }
    }
}
