/*
 * Holds one user check-in: period bounds and body measurements as strings, change flags, and
 * consistency and meal-plan numbers.
 */
package com.zaldedex.module.domain.models.user

/**
 * Only id is required; the three Boolean flags default to false and every other field to null.
 */
data class UserCheckIn(
    val id: String,
    val periodFrom: String? = null,
    val periodTo: String? = null,
    val arm: String? = null,
    val weight: String? = null,
    val chest: String? = null,
    val hip: String? = null,
    val legs: String? = null,
    val physiqueChange: Boolean? = false,
    val strengthChange: Boolean? = false,
    val waist: String? = null,
    val nutritionConsistency: Int? = null,
    val exerciseConsistency: Int? = null,
    val mealPlanAmount: Int? = null,
    val requestMealGuide: Boolean? = false,
    val createdAt: String? = null,
)
