/*
 * Holds nullable goal and self-love lists, defaulting to empty, plus optional obstacles text.
 */
package com.zaldedex.module.domain.models.offboarding

data class OffBoardingGoalReflection(
    val biggestGoals: List<String>? = emptyList(),
    val selfLove: List<String>? = emptyList(),
    val obstacles: String? = null,
)
