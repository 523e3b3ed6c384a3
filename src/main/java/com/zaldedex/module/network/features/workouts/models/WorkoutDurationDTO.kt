/*
 * Holds a duration record tied to a workout or a training program, as Gson parses it with
 * snake_case keys, and turns it into the domain WorkoutDuration.
 */
package com.zaldedex.module.network.features.workouts.models

import com.zaldedex.module.domain.models.workouts.WorkoutDuration
import com.google.gson.annotations.SerializedName

data class WorkoutDurationDTO(

    val id: String? = null,

    @SerializedName("workout_id")
    val workoutId: String? = null,

    @SerializedName("training_program_id")
    val trainingProgramId: String? = null,

    val duration: String? = null,

    @SerializedName("created_at")
    val createdAt: String? = null,

    @SerializedName("updated_at")
    val updatedAt: String? = null
) {
    companion object {
        /**
         * Each missing field becomes an empty string, so every domain field receives a non-null
         * value. The timestamps are passed on as raw strings without parsing.
         */
        fun toDomain(workoutDurationDTO: WorkoutDurationDTO) = WorkoutDuration(
            id = workoutDurationDTO.id ?: "",
            workoutId = workoutDurationDTO.workoutId ?: "",
            trainingProgramId = workoutDurationDTO.trainingProgramId ?: "",
            duration = workoutDurationDTO.duration ?: "",
            createdAt = workoutDurationDTO.createdAt ?: "",
            updatedAt = workoutDurationDTO.updatedAt ?: ""
        )
    }
}
