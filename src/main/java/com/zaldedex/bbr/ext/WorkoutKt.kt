/*
 * Workout and string helpers: a type check over every exercise of a workout, and a title builder
 * that numbers an exercise from its position.
 */
package com.zaldedex.bbr.ext

import android.content.Context

import com.zaldedex.bbr.R
import com.zaldedex.module.domain.models.workouts.Workout

/**
 * The result is true only when every exercise has type 2. The type comes from userExercise when
 * present, otherwise from workoutExercise. The loop returns false at the first mismatch, a null
 * entry counts as a mismatch, and a workout with no exercises yields true.
 */
fun Workout.workoutHasCircuitsOnly(): Boolean {
    var has = true
    circuits.onEachIndexed { _, circuit ->
        val hasExecise = circuit.exercises.isNotEmpty()
        if (hasExecise) {
            circuit.exercises.onEachIndexed { _, exercise ->
                has = if (exercise?.userExercise == null) {
                    exercise?.workoutExercise?.type == 2
                } else {
                    exercise?.userExercise?.type == 2
                }
                if (!has) return has
            }
        }
    }
    return has
}

fun String.exerciseTitle(
    context: Context,
    position: Int
): String {
    // The position is zero-based, so position 0 gives the number "1". A string that fails
    // isLettersOrDigits is returned unchanged.
    return if (isLettersOrDigits())
        context.resources.getString(R.string.exercise_title, this, (position + 1).toString())
    else this
}
