/*
 * Maps a MealRestrictionDTO to the domain MealRestriction, replacing a null name, slug or
 * description with an empty string.
 */
@file:JvmName("MealRestrictionDTOKt")

package com.zaldedex.module.network.features.meals.models

import com.zaldedex.module.domain.models.meals.MealRestriction

fun MealRestrictionDTO.toDomain() = MealRestriction(
    id = id,
    name = name.orEmpty(),
    slug = slug.orEmpty(),
    description = description.orEmpty(),
    order = order,
    isActive = isActive,
    recipeCount = recipeCount
)
