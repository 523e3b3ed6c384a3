/*
 * Groups a required id and title with a list of Exercises, empty by default, and optional rounds
 * and duration strings.
 */
package com.zaldedex.module.domain.models.workoutdetails

data class ExercisesData(
    val id: String,
    val title: String,
    val rounds: String? = null,
    val exercises: List<Exercises> = emptyList(),
    val duration: String? = null,
)
