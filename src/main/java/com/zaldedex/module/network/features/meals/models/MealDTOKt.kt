/*
 * Converts a MealDTO into the domain Meal, converting the nested food only when it is present.
 */
@file:JvmName("MealDTOKt")

package com.zaldedex.module.network.features.meals.models

import com.zaldedex.module.domain.models.meals.Meal

/**
 * The arguments are positional, and here foodName comes before isChecked, unlike the field order
 * in MealDTO.
 */
fun MealDTO.toDomain() = Meal(
    id,
    foodName,
    isChecked,
    serving_quantity,
    serving_unit,
    meal_type,
    meal_time,
    meal_at,
    attributes,
    order,
    food?.toDomain(),
    isNew
)
