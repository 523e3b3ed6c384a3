/*
 * Holds optional exercise figures (weight, reps, sets, duration, rounds), free-text notes and a
 * creation-time string.
 */
package com.zaldedex.module.domain.models.circuit

data class ExerciseNotes(
    val id: Int? = null,
    val weight: Float? = null,
    val reps: Int? = null,
    val sets: Int? = null,
    val duration: Int? = null,
    val rounds: Int? = null,
    val notes: String? = null,
    val createdAt: String? = null
)
