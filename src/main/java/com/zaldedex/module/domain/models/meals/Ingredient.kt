/*
 * A titled ingredient with its own serving amount and unit, wrapping FoodIngredients.
 */
package com.zaldedex.module.domain.models.meals

data class Ingredient(
    val id: Long,
    val title: String,
    val servingQuantity: Double,
    val servingUnit: String,
    val foodIngredients: FoodIngredients
)
