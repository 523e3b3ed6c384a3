/*
 * Holds one meal guide category as received from the network and converts it field by field into
 * the domain MealGuideCategory. Its property names are snake_case to match the JSON keys directly,
 * because no SerializedName annotations are used.
 */
package com.zaldedex.module.network.features.mealguide.model

import com.zaldedex.module.domain.models.meals.MealGuideCategory

data class MealGuideCategoryDTO(
    val id: Int,
    val depth: String? = null,
    val description: String? = null,
    val icon: String? = null,
    val is_active: Boolean,
    val is_new: Boolean,
    val name: String,
    val order: Int,
    val recipe_count: Int,
    val slug: String
) {
    companion object {
        fun MealGuideCategoryDTO.toDomain(): MealGuideCategory {
            return MealGuideCategory(
                id = id,
                depth = depth,
                description = description,
                icon = icon,
                isActive = is_active,
                isNew = is_new,
                name = name,
                order = order,
                recipeCount = recipe_count,
                slug = slug
            )
        }
    }
}
