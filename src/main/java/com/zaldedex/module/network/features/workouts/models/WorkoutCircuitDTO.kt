/*
 * Carries one workout circuit as Gson parses it and maps it to the domain WorkoutCircuit through a
 * static companion function. Only three fields use explicit snake_case JSON keys; the rest rely on
 * JSON names that match the property names.
 */
package com.zaldedex.module.network.features.workouts.models

import com.zaldedex.module.domain.models.circuit.WorkoutCircuit
import com.google.gson.annotations.SerializedName

data class WorkoutCircuitDTO(

    val id: Int? = null,
    val name: String? = null,

    @SerializedName("estimated_duration")
    val estimatedDuration: String? = null,

    val duration: String? = null,
    val order: Int? = null,
    val rest: Int? = null,
    val venue: Int? = null,
    val difficulty: String? = null,

    @SerializedName("set_rest")
    val setRest: Int? = null,
    @SerializedName("is_emom")
    val isEmom: Boolean? = null,
    @SerializedName("emom_duration")
    val emomDuration: Int? = null
) {
    companion object {
        /**
         * Every field is copied unchanged except rest and setRest, which fall back to 10 when
         * absent. For example, a DTO with rest = null and setRest = 30 yields rest 10 and setRest
         * 30.
         */
        fun toWorkoutCircuitDomain(workoutCircuitDTO: WorkoutCircuitDTO): WorkoutCircuit {
            return WorkoutCircuit(
                id = workoutCircuitDTO.id,
                name = workoutCircuitDTO.name,
                estimatedDuration = workoutCircuitDTO.estimatedDuration,
                duration = workoutCircuitDTO.duration,
                order = workoutCircuitDTO.order,
                rest = workoutCircuitDTO.rest ?: 10,
                venue = workoutCircuitDTO.venue,
                difficulty = workoutCircuitDTO.difficulty,
                setRest = workoutCircuitDTO.setRest ?: 10,
                isEmom = workoutCircuitDTO.isEmom,
                emomDuration = workoutCircuitDTO.emomDuration,
            )
        }
    }
}
