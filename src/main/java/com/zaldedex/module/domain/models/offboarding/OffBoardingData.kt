/*
 * Gathers the body measurements, new goals, learnings and feedback from offboarding; every field
 * but id may be null.
 */
package com.zaldedex.module.domain.models.offboarding

data class OffBoardingData(
    val id: Int,
    val arms: Double?,
    val chest: Double?,
    val hip: Double?,
    val legs: Double?,
    val waist: Double?,
    val weight: Double?,
    val newGoals: List<String>? = listOf(),
    val newLearnings: List<String>? = listOf(),
    val trainingFeedback: String? = null,
    val nutritionFeedback: String? = null,
    val accountabilityFeedback: String? = null,
    val otherComments: String? = null,
    val offboardingCompletedAt: String? = null
)
