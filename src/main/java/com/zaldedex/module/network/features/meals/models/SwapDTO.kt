/*
 * Gson model of a swap: a required id and name, optional notes, and an item list that may be null.
 */
package com.zaldedex.module.network.features.meals.models

import com.google.gson.annotations.SerializedName

data class SwapDTO(
    @SerializedName("id") val id: Long,
    @SerializedName("name") val name: String,
    @SerializedName("notes") val notes: String?,
    @SerializedName("items") val items: List<SwapItemDTO>?
)
