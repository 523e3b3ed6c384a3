/*
 * Converts a completed-workout summary from the API into the domain CompleteWorkout. Missing
 * counts become 0, and the trainer is mapped only when one is present.
 */
package com.zaldedex.module.network.features.workouts.models

import com.zaldedex.module.domain.models.workouts.CompleteWorkout
import com.zaldedex.module.network.features.exclusivecontent.models.TrainerDetailDTO
import com.google.gson.annotations.SerializedName

data class CompleteWorkoutDTO(
    @SerializedName("completed_workout_days") val completeWorkoutDays: Int? = null,
    @SerializedName("week") val week: Int? = null,
    @SerializedName("day") val day: Int? = null,
    @SerializedName("trainer") val trainer: TrainerDetailDTO? = null,
) {
    companion object {
        fun toCompleteWorkoutDomain(completeWorkoutDTO: CompleteWorkoutDTO): CompleteWorkout {
            // Because week, day and completed days default to 0, an absent value cannot be told
            // apart from a real zero. A null trainer stays null instead of being mapped.
            return CompleteWorkout(
                completeWorkoutDays = completeWorkoutDTO.completeWorkoutDays ?: 0,
                week = completeWorkoutDTO.week ?: 0,
                day = completeWorkoutDTO.day ?: 0,
                trainer = completeWorkoutDTO.trainer?.let {
                    TrainerDetailDTO.toTrainerDetailDomain(it)
                }
            )
        }
    }
}
