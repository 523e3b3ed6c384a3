package com.zaldedex.module.network.features.meals.models

import com.zaldedex.module.domain.models.meals.RecipeFilters

/**
 * A missing range leaves its min and max null, and missing lists become empty.
 */
fun RecipeFiltersDTO.toDomain() = RecipeFilters(
    caloriesMin = calories?.min,
    caloriesMax = calories?.max,
    carbsMin = carbs?.min,
    carbsMax = carbs?.max,
    fatsMin = fats?.min,
    fatsMax = fats?.max,
    proteinMin = protein?.min,
    proteinMax = protein?.max,
    categories = categories.orEmpty(),
    restrictions = restrictions.orEmpty()
)
