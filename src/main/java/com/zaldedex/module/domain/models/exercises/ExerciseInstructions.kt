/*
 * Immutable exercise instruction set in which only the instructions list has a default, which is
 * empty.
 */
package com.zaldedex.module.domain.models.exercises

data class ExerciseInstructions(
    val id: String,
    val title: String,
    val reps: Int,
    val instructions: List<Instruction> = listOf()
)
