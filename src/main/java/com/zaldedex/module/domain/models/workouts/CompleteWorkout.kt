/*
 * Holds Int fields completeWorkoutDays, week and day plus a nullable TrainerDetail; none has a
 * default, so every constructor call must pass all four.
 */
package com.zaldedex.module.domain.models.workouts

import com.zaldedex.module.domain.models.exclusivecontent.TrainerDetail

data class CompleteWorkout(
    val completeWorkoutDays: Int,
    val week: Int,
    val day: Int,
    val trainer: TrainerDetail?,
)
