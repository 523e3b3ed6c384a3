/*
 * Holds one user workout as read from JSON and converts it to the domain UserWorkout. Every field
 * is copied unchanged, and completion is derived from completedAt.
 */
package com.zaldedex.module.network.features.workouts.models

import com.zaldedex.module.domain.models.user.UserWorkout
import com.google.gson.annotations.SerializedName

data class UserWorkoutDTO(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("day")
    val day: Int? = null,
    @SerializedName("week")
    val week: Int? = null,
    @SerializedName("venue")
    val venue: Int? = null,
    @SerializedName("workout_at")
    val workoutAt: String? = null,
    @SerializedName("started_at")
    val startedAt: String? = null,
    @SerializedName("completed_at")
    val completedAt: String? = null,
    @SerializedName("program_name")
    val programName: String? = null
) {
    companion object {
        /**
         * Completion depends only on whether completedAt is present. Any non-null completed_at
         * value gives isCompleted = true, whatever its text, and a missing key gives false.
         */
        fun toDomain(userWorkoutDTO: UserWorkoutDTO) = userWorkoutDTO.run {
            UserWorkout(
                id = userWorkoutDTO.id,
                day = userWorkoutDTO.day,
                week = userWorkoutDTO.week,
                venue = userWorkoutDTO.venue,
                workoutAt = userWorkoutDTO.workoutAt,
                startedAt = userWorkoutDTO.startedAt,
                completedAt = userWorkoutDTO.completedAt,
                isCompleted = userWorkoutDTO.completedAt != null,
                programName = userWorkoutDTO.programName
            )
        }
    }
}
