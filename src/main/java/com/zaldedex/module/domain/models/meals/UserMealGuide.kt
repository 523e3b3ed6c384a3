/*
 * Wraps a CurrentMealGuide with an activeAt string and flags; isDefault is an Int, unlike the
 * Boolean isActive.
 */
package com.zaldedex.module.domain.models.meals

data class UserMealGuide(
    val activeAt: String,
    val isActive: Boolean,
    val isDefault: Int,
    val mealGuide: CurrentMealGuide,
)
