/*
 * Gson model for an image, given as a thumbnail URL and a full URL, both nullable.
 */
package com.zaldedex.module.network.features.meals.models

import com.google.gson.annotations.SerializedName

data class RegularImageDTO(
    @SerializedName("thumb_url") val thumb: String?,
    @SerializedName("url") val url: String?
)
