@file:JvmName("FoodIngredientsDTOKt")

package com.zaldedex.module.network.features.meals.models

import com.zaldedex.module.domain.models.meals.FoodIngredients
import com.zaldedex.module.domain.models.meals.Swap
import com.zaldedex.module.domain.models.meals.SwapItem
import com.zaldedex.module.domain.models.meals.SwapItemFood

/**
 * A null serving unit becomes an empty string.
 */
fun SwapItemFoodDTO.toDomain(): SwapItemFood =
    SwapItemFood(
        id,
        title,
        servingQuantity,
        servingUnit ?: ""
    )

fun SwapItemDTO.toDomain(): SwapItem =
    SwapItem(
        id,
        food.toDomain()
    )

/**
 * A null items list stays null rather than becoming empty.
 */
fun SwapDTO.toDomain(): Swap =
    Swap(
        id,
        name,
        notes,
        items?.map { it.toDomain() }
    )

/**
 * A missing swap stays null, and a null unit becomes "".
 */
fun FoodIngredientsDTO.toDomain(): FoodIngredients =
    FoodIngredients(
        id = id,
        servingQuantity = servingQuantity,
        servingUnit = servingUnit ?: "",
        foodSwapItemId = foodSwapItemId,
        swap = swap?.toDomain()
    )
