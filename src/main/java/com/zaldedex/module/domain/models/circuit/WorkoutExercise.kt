/*
 * Groups the settings of one workout exercise; every field is nullable and defaults to null, so
 * any subset may be given.
 */
package com.zaldedex.module.domain.models.circuit

data class WorkoutExercise(
    val id: Long? = null,
    val type: Int? = null,
    val setType: Int? = null,
    val switchType: Int? = null,
    val sets: Int? = null,
    val rounds: Int? = null,
    val reps: String? = null,
    val tempo: String? = null,
    val duration: String? = null,
    val rest: Int? = null,
    val order: Int? = null,
    val venue: Int? = null
)
