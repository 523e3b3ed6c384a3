/*
 * Builds a domain Ingredient, defaulting a null serving unit to empty and converting its nested
 * food ingredient.
 */
@file:JvmName("IngredientsDTOKt")

package com.zaldedex.module.network.features.meals.models

import com.zaldedex.module.domain.models.meals.Ingredient

fun IngredientsDTO.toDomain(): Ingredient =
    Ingredient(
        id,
        title,
        servingQuantity,
        servingUnit ?: "",
        foodIngredients.toDomain()
    )
