/*
 * Maps a MealCategoryDTO onto MealCategory positionally, converting the image only when it is
 * present and otherwise leaving it null.
 */
@file:JvmName("MealCategoryDTOKt")

package com.zaldedex.module.network.features.meals.models

import com.zaldedex.module.domain.models.meals.MealCategory

fun MealCategoryDTO.toDomain(): MealCategory =
    MealCategory(
        id,
        order,
        name,
        isBooster,
        isActive,
        isNew,
        cloudinaryImage?.toDomain()
    )
