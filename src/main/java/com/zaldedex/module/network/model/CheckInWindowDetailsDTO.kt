/*
 * Holds one check-in window parsed by Gson, with each property bound to its JSON key through
 * SerializedName.
 */
package com.zaldedex.module.network.model

import com.google.gson.annotations.SerializedName

/**
 * Only fromDate and to may be null.
 */
data class CheckInWindowDetailsDTO(
    @SerializedName("id")
    val id: Int,
    @SerializedName("type")
    val checkInType: Int,
    @SerializedName("from")
    val fromDate: String? = null,
    @SerializedName("to")
    val to: String? = null,
    @SerializedName("week")
    val week: Int,
    @SerializedName("day_from")
    val dayFrom: Int,
    @SerializedName("day_to")
    val dayTo: Int
)
