/*
 * Gson model of a food ingredient's serving and its optional swap, read from keys such as
 * serving_quantity, food_swap_item_id and swap.
 */
package com.zaldedex.module.network.features.meals.models

import com.google.gson.annotations.SerializedName

data class FoodIngredientsDTO(
    @SerializedName("id")
    val id: Long,
    @SerializedName("serving_quantity")
    val servingQuantity: Double,
    @SerializedName("serving_unit")
    val servingUnit: String?,
    @SerializedName("food_swap_item_id")
    val foodSwapItemId: Long?,
    @SerializedName("swap")
    val swap: SwapDTO?
)
