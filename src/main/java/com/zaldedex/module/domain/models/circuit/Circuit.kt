package com.zaldedex.module.domain.models.circuit

/**
 * All fields are optional; exercises defaults to empty.
 */
data class Circuit(
    val id: Int? = null,
    val name: String? = null,
    val estimatedDuration: String? = null,
    val duration: String? = null,
    val order: Int? = null,
    val rest: Int? = null,
    val venue: Int? = null,
    val difficulty: String? = null,
    val setRest: Int? = null,
    val exercises: List<Exercise> = emptyList<Exercise>(),
    val workoutCircuit: WorkoutCircuit? = null
)
