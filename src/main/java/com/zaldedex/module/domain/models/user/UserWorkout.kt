/*
 * Describes one workout by day, week, venue and order; only completedAt and isCompleted can change
 * after construction.
 */
package com.zaldedex.module.domain.models.user

data class UserWorkout(
    val id: String? = null,
    val day: Int? = null,
    val week: Int? = null,
    val venue: Int? = null,
    val order: Int? = null,
    val workoutAt: String? = null,
    val startedAt: String? = null,
    var completedAt: String? = null,
    var isCompleted: Boolean? = null,
    val programName: String? = null,
)
