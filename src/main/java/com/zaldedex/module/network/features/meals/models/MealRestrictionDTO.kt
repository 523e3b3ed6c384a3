package com.zaldedex.module.network.features.meals.models

import com.google.gson.annotations.SerializedName

data class MealRestrictionDTO(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String?,
    @SerializedName("slug")
    val slug: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("order")
    val order: Int,
    @SerializedName("is_active")
    val isActive: Boolean,
    @SerializedName("recipe_count")
    val recipeCount: Int
)
