/*
 * Pairs a meal guide id with a calorie count held as a whole-number Int.
 */
package com.zaldedex.module.domain.models.meals

data class CurrentMealGuide(
    val id: Long,
    val calories: Int
)
