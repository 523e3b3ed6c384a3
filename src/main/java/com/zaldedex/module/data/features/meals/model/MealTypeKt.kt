/*
 * Maps an id to its MealType; unknown ids give UNKNOWN instead of throwing.
 */
@file:JvmName("MealTypeKt")

package com.zaldedex.module.data.features.meals.model

private val MEALS_TYPE_CACHE = MealType.values().associateBy { it.id }

fun Int.toMealsType(): MealType {
    return MEALS_TYPE_CACHE[this]
        ?: MealType.UNKNOWN
}
