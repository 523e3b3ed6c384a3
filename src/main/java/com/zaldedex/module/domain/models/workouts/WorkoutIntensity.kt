/*
 * Fixes three intensity levels whose value runs from 1 for Beginner to 3 for Advanced.
 */
package com.zaldedex.module.domain.models.workouts

sealed class WorkoutIntensity(val value: Int) {
    object Beginner : WorkoutIntensity(1)
    object Intermediate : WorkoutIntensity(2)
    object Advanced : WorkoutIntensity(3)
}
