/*
 * Flattens each nutrient range into separate min and max fields of RecipeFilters.
 */
package com.zaldedex.module.network.features.meals.models

import com.zaldedex.module.domain.models.meals.RecipeFilters

/**
 * A missing range leaves both of its bounds null. For example, with no calories object,
 * minCalories and maxCalories are both null. Null lists become empty lists.
 */
fun RecipeFiltersDTO.toDomain() = RecipeFilters(
    minCalories = calories?.min,
    maxCalories = calories?.max,
    minCarbs = carbs?.min,
    maxCarbs = carbs?.max,
    minFats = fats?.min,
    maxFats = fats?.max,
    minProtein = protein?.min,
    maxProtein = protein?.max,
    categories = categories.orEmpty(),
    restrictions = restrictions.orEmpty()
)
