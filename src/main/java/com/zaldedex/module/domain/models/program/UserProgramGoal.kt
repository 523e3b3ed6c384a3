/*
 * Bundles a user's program targets; hydration and sleep allow fractions, while steps and nutrition
 * are whole numbers.
 */
package com.zaldedex.module.domain.models.program

data class UserProgramGoal(
    val hydration: Double,
    val sleeps: Double,
    val steps: Int,
    val nutrition: Int
)
