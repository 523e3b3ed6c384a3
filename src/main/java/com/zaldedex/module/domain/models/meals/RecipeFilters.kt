/*
 * Holds optional nutrient ranges plus category ids and restrictions; every field has a default, so
 * RecipeFilters() carries only null bounds and empty lists.
 */
package com.zaldedex.module.domain.models.meals

data class RecipeFilters(
    val minCalories: Float? = null,
    val maxCalories: Float? = null,
    val minCarbs: Float? = null,
    val maxCarbs: Float? = null,
    val minFats: Float? = null,
    val maxFats: Float? = null,
    val minProtein: Float? = null,
    val maxProtein: Float? = null,
    val categories: List<Int> = emptyList(),
    val restrictions: List<MealRestriction> = emptyList()
)
