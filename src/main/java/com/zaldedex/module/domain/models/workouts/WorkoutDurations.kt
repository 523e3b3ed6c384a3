/*
 * Groups three required duration strings, one for each skill level.
 */
package com.zaldedex.module.domain.models.workouts

data class WorkoutDurations(
    val beginner: String,
    val intermediate: String,
    val advanced: String
)
