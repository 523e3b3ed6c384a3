/*
 * Holds one meal guide category; depth, description and icon are optional and default to null.
 */
package com.zaldedex.module.domain.models.meals

data class MealGuideCategory(
    val id: Int,
    val depth: String? = null,
    val description: String? = null,
    val icon: String? = null,
    val isActive: Boolean,
    val isNew: Boolean,
    val name: String,
    val order: Int,
    val recipeCount: Int,
    val slug: String
)
