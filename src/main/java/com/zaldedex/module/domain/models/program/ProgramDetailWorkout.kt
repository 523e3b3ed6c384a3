/*
 * Groups an optional list of workout days under an optional week string.
 */
package com.zaldedex.module.domain.models.program

data class ProgramDetailWorkout(
    val week: String?,
    val days: List<ProgramWorkoutDay>?
)
