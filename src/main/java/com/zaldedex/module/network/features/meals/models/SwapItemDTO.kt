/*
 * Gson model that pairs a swap item id with the food it wraps; the food is declared non-null.
 */
package com.zaldedex.module.network.features.meals.models

import com.google.gson.annotations.SerializedName

data class SwapItemDTO(
    @SerializedName("id") val id: Long,
    @SerializedName("food") val food: SwapItemFoodDTO,
)
