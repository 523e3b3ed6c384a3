/*
 * Holds identifiers and counter state for tracking one exercise within a workout.
 */
package com.zaldedex.module.domain.models.exercises

data class TrackExercise(
    val id: String = "",
    val workoutId: String = "",
    val userExerciseId: String = "",
    val isSecondPart: Boolean,
    val currentCounter: Int
)
