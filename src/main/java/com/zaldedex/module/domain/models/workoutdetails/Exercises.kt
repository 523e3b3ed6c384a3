/*
 * Value type with required id and reps strings plus optional title, description and photo that
 * stay null unless given.
 */
package com.zaldedex.module.domain.models.workoutdetails

data class Exercises(
    val id: String,
    val reps: String,
    val title: String? = null,
    val description: String? = null,
    val photo: String? = null,
)
