/*
 * Immutable exercise model pairing a required instruction set with workout tracker entries.
 */
package com.zaldedex.module.domain.models.exercises

import com.zaldedex.module.domain.models.workouts.WorkoutTracker

/**
 * id, reps, duration and instructions have no defaults, while workoutTracker defaults to an empty
 * list rather than null.
 */
data class Exercise(
    val id: String,
    val reps: Int,
    val title: String? = null,
    val subTitle: String? = null,
    val description: String? = null,
    val videoUrl: String? = null,
    val duration: Int,
    val instructions: ExerciseInstructions,
    val workoutTracker: List<WorkoutTracker> = listOf(),
    val photo: String? = null

)
