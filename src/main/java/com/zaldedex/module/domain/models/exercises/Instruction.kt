package com.zaldedex.module.domain.models.exercises

/**
 * One step of an exercise's instructions.
 */
data class Instruction(
    val id: String,
    val instruction: String
)
