/*
 * Whole-number calories and the four macros: fats, carbs, fibre and protein.
 */
package com.zaldedex.module.domain.models.meals

data class FoodMacros(
    val calories: Int,
    val fats: Int,
    val carbs: Int,
    val fibre: Int,
    val protein: Int
)
