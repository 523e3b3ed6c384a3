/*
 * A training program's id, name and description, with an optional icon.
 */
package com.zaldedex.module.domain.models.program

data class TrainingProgram(
    val id: String,
    val name: String,
    val description: String,
    val icon: String? = null
)
