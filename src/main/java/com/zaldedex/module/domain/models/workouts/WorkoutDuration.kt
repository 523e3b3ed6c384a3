/*
 * Holds one duration record linked to a workout or a training program; every field defaults to
 * null.
 */
package com.zaldedex.module.domain.models.workouts

data class WorkoutDuration(
    val id: String? = null,
    val workoutId: String? = null,
    val trainingProgramId: String? = null,
    val duration: String? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null
)
