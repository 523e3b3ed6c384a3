/*
 * Turns an integer id into its FoodType through a map built once; any id other than 1 or 2 throws.
 */
@file:JvmName("FoodTypeKt")

package com.zaldedex.module.data.features.meals.model

private val FOOD_TYPE_CACHE = FoodType.values().associateBy { it.id }

fun Int.toFoodType(): FoodType {
    return FOOD_TYPE_CACHE[this]
        ?: throw UnsupportedOperationException("Id $this is not a valid FoodType id")
}
