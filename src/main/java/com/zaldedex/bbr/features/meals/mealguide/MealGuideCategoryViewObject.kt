/*
 * Mirrors the domain MealGuideCategory as a UI data class; the companion's extension function
 * copies each field across unchanged.
 */
package com.zaldedex.bbr.features.meals.mealguide

import com.zaldedex.module.domain.models.meals.MealGuideCategory

data class MealGuideCategoryViewObject(
    val id: Int,

    val depth: String? = null,

    val description: String? = null,

    val icon: String? = null,

    val isActive: Boolean,

    val isNew: Boolean,

    val name: String,

    val order: Int,

    val recipeCount: Int,

    val slug: String,

) {
    companion object {
        fun MealGuideCategory.toViewObject(): MealGuideCategoryViewObject {
            // Arguments are positional, so reordering the constructor parameters would silently
            // swap same-typed values such as the String fields.
            return MealGuideCategoryViewObject(
                id,
                depth,
                description,
                icon,
                isActive,
                isNew,
                name,
                order,
                recipeCount,
                slug
            )
        }
    }
}
