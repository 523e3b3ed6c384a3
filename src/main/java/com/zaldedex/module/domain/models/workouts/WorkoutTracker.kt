/*
 * Records one logged exercise entry: id, sets and reps are required, while day, weight, date and
 * notes may be null.
 */
package com.zaldedex.module.domain.models.workouts

data class WorkoutTracker(
    val id: String,
    val day: String? = null,
    val sets: Int,
    val weight: String? = null,
    val reps: Int,
    val date: String? = null,
    val notes: String? = null
)
