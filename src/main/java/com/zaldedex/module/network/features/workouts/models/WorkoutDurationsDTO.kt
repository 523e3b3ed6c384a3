/*
 * Holds the duration text Gson reads for the beginner, intermediate and advanced levels, and
 * converts it into the domain WorkoutDurations.
 */
package com.zaldedex.module.network.features.workouts.models

import com.zaldedex.module.domain.models.workouts.WorkoutDurations
import com.google.gson.annotations.SerializedName

data class WorkoutDurationsDTO(
    @SerializedName("beginner")
    val beginner: String? = null,
    @SerializedName("intermediate")
    val intermediate: String? = null,
    @SerializedName("advanced")
    val advanced: String? = null
) {
    companion object {
        /**
         * Values pass through as text without parsing, and a null level becomes an empty string,
         * so the domain side cannot tell an absent key from a blank one.
         */
        fun toDomain(workoutDurationsDTO: WorkoutDurationsDTO): WorkoutDurations =
            WorkoutDurations(
                beginner = workoutDurationsDTO.beginner.orEmpty(),
                intermediate = workoutDurationsDTO.intermediate.orEmpty(),
                advanced = workoutDurationsDTO.advanced.orEmpty()
            )
    }
}
