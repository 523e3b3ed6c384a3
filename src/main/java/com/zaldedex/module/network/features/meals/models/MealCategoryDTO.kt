/*
 * Gson model of a meal category with its order, its booster, active and new flags, and an optional
 * cloudinary image, read from snake_case JSON keys.
 */
package com.zaldedex.module.network.features.meals.models

import com.google.gson.annotations.SerializedName

data class MealCategoryDTO(
    @SerializedName("id")
    val id: Int,
    @SerializedName("order")
    val order: Int,
    @SerializedName("name")
    val name: String,
    @SerializedName("is_booster")
    val isBooster: Boolean,
    @SerializedName("is_active")
    val isActive: Boolean,
    @SerializedName("is_new")
    val isNew: Boolean,
    @SerializedName("cloudinary_image")
    val cloudinaryImage: CloudinaryImageDTO?
)
