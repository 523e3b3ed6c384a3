/*
 * Plain, non-data class, so equals and toString use identity, not field values.
 */
package com.zaldedex.module.domain.models.program

class TrainingDays(
    val id: String,
    val workoutDaysCount: Int
)
