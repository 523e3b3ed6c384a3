/*
 * Resolves an integer id to its MealsCategory through a map built once; an unlisted id such as 8
 * throws.
 */
@file:JvmName("MealsCategoryKt")

package com.zaldedex.module.data.features.meals.model

private val MEALS_CATEGORY_CACHE = MealsCategory.values().associateBy { it.id }

fun Int.toMealsCategory(): MealsCategory {
    return MEALS_CATEGORY_CACHE[this]
        ?: throw UnsupportedOperationException("Id $this is not a valid MealCategory id")
}
