/*
 * Float form of the five macro values; every field defaults to 0f.
 */
package com.zaldedex.module.domain.models.meals

data class FoodMacrosFloat(
    val calories: Float = 0f,
    val fats: Float = 0f,
    val carbs: Float = 0f,
    val fibre: Float = 0f,
    val protein: Float = 0f,
)
