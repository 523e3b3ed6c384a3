/*
 * Holds performance figures, with workouts, steps and nutrition as Int and hydration and sleep as
 * Double.
 */
package com.zaldedex.module.domain.models.offboarding

data class OffBoardingPerformance(
    val workouts: Int,
    val hydrations: Double,
    val sleeps: Double,
    val steps: Int,
    val nutrition: Int,
)
