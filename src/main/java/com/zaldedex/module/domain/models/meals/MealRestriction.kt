/*
 * Holds one meal restriction option; isSelected is its only mutable field and defaults to false.
 */
package com.zaldedex.module.domain.models.meals

data class MealRestriction(
    val id: Int,
    val name: String,
    val slug: String,
    val description: String,
    val order: Int,
    val isActive: Boolean,
    var isSelected: Boolean = false,
    val recipeCount: Int
)
