@file:JvmName("MealPlanTypeKt")

package com.zaldedex.bbr.features.tracking.checkin.utils

/**
 * Preload all the constants for [MealPlanType], keyed by index
 * */
private val MEAL_PLAN_CACHE: Map<Int, MealPlanType> =
    MealPlanType.values().associateBy { it.index }

/**
 * Helper function for mapping a number to [MealPlanType]
 * */
fun Int.toMealPlanType(): MealPlanType = MEAL_PLAN_CACHE[this]
    ?: throw UnsupportedOperationException("Id $this is not a valid MealPlanType id")
