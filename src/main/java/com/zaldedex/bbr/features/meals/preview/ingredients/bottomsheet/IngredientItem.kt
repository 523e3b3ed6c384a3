/*
 * Holds one ingredient option for the selector list; every field is optional, and isSelected
 * defaults to false.
 */
package com.zaldedex.bbr.features.meals.preview.ingredients.bottomsheet

data class IngredientItem(
    val id: String? = null,
    val label: String? = null,
    val servingQuantity: Double? = null,
    val servingUnit: String? = null,
    val icon: String? = null,
    val isSelected: Boolean? = false,
)
