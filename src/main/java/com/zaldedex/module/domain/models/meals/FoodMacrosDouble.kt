/*
 * The same five macro values as Double, each defaulting to zero.
 */
package com.zaldedex.module.domain.models.meals

data class FoodMacrosDouble(
    val calories: Double = 0.0,
    val fats: Double = 0.0,
    val carbs: Double = 0.0,
    val fibre: Double = 0.0,
    val protein: Double = 0.0,
)
