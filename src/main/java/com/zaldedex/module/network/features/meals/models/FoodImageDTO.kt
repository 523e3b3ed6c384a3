package com.zaldedex.module.network.features.meals.models

import com.google.gson.annotations.SerializedName

/**
 * Field names mirror the JSON keys and pass unchanged into FoodImage. Only id and size are
 * non-null types.
 */
data class FoodImageDTO(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String?,
    @SerializedName("file_name")
    val file_name: String?,
    @SerializedName("collection_name")
    val collection_name: String?,
    @SerializedName("mime_type")
    val mime_type: String?,
    @SerializedName("size")
    val size: Int,
    @SerializedName("created_at")
    val created_at: String?,
    @SerializedName("url")
    val url: String?,
    @SerializedName("thumb_url")
    val thumb_url: String?
)
