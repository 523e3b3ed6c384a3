/*
 * Gson model of a swap food: id, title, a required Double serving quantity and an optional serving
 * unit.
 */
package com.zaldedex.module.network.features.meals.models

import com.google.gson.annotations.SerializedName

data class SwapItemFoodDTO(
    @SerializedName("id") val id: Long,
    @SerializedName("title") val title: String,
    @SerializedName("serving_quantity") val servingQuantity: Double,
    @SerializedName("serving_unit") val servingUnit: String?,
)
