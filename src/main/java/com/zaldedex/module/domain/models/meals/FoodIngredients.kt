/*
 * Holds a serving amount and unit, plus an optional swap id and Swap.
 */
package com.zaldedex.module.domain.models.meals

data class FoodIngredients(
    val id: Long,
    val servingQuantity: Double,
    val servingUnit: String,
    val foodSwapItemId: Long?,
    val swap: Swap?
)
