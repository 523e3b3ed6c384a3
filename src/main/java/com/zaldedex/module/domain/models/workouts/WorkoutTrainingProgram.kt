package com.zaldedex.module.domain.models.workouts

import com.zaldedex.module.domain.models.program.TrainingProgram

/**
 * The training program chosen for the workouts of one day (workoutAt).
 */
data class WorkoutTrainingProgram(
    val workoutAt: String,
    val trainingProgram: TrainingProgram
)
