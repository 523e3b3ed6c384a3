package com.zaldedex.module.network.features.workouts.models

import com.zaldedex.module.domain.models.circuit.Circuit
import com.google.gson.annotations.SerializedName

data class CircuitDTO(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("estimated_duration") val estimatedDuration: String? = null,
    @SerializedName("duration") val duration: String? = null,
    @SerializedName("order") val order: Int? = null,
    @SerializedName("rest") val rest: Int? = null,
    @SerializedName("venue") val venue: Int? = null,
    @SerializedName("difficulty") val difficulty: String? = null,
    @SerializedName("set_rest") val setRest: Int? = null,
    @SerializedName("exercises") val exercises: List<ExerciseDTO> = emptyList(),
    @SerializedName("workout_circuit") val workoutCircuit: WorkoutCircuitDTO? = null,
) {
    companion object {
        fun toDomain(
            circuits: List<CircuitDTO>,
            completedAt: String?,
        ): List<Circuit> {
            return circuits.map {
                toCircuitDomain(it, completedAt)
            }
        }

        /**
         * Only the rest fields get numeric defaults. With rest null and setRest 45, both become
         * 45; with both null, both become 60. Exercises receive an empty circuit name and order 0
         * when those fields are missing. A missing workoutCircuit is replaced by an empty
         * WorkoutCircuitDTO, so the nested mapper is always called with a non-null value.
         */
        fun toCircuitDomain(
            circuitDTO: CircuitDTO,
            completedAt: String?,
        ) = Circuit(
            id = circuitDTO.id,
            name = circuitDTO.name,
            estimatedDuration = circuitDTO.estimatedDuration,
            duration = circuitDTO.duration,
            order = circuitDTO.order,
            // Falls back to the set rest, then to 60 when neither is given
            rest = circuitDTO.rest ?: circuitDTO.setRest ?: 60,
            venue = circuitDTO.venue,
            difficulty = circuitDTO.difficulty,
            setRest = circuitDTO.setRest ?: 60,
            exercises =
                ExerciseDTO.toDomain(
                    circuitDTO.exercises,
                    circuitName = circuitDTO.name.orEmpty(),
                    orderNumber = circuitDTO.order ?: 0,
                    completedAt = completedAt,
                ),
            workoutCircuit = WorkoutCircuitDTO.toWorkoutCircuitDomain(circuitDTO.workoutCircuit ?: WorkoutCircuitDTO()),
        )
    }
}
