/*
 * Gson reads one meal search result into MealsSearchItemDTO. The JSON key type fills foodType, and
 * only servingUnit and image may be null.
 */
package com.zaldedex.module.network.features.meals.models

import com.google.gson.annotations.SerializedName

data class MealsSearchItemDTO(
    @SerializedName("id")
    val id: Long,
    @SerializedName("type")
    val foodType: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("calories")
    val calories: Double,
    @SerializedName("serving_quantity")
    val servingQuantity: Float,
    @SerializedName("serving_unit")
    val servingUnit: String?,
    @SerializedName("image")
    val image: RegularImageDTO?,
    @SerializedName("is_new")
    val isNew: Boolean
)
