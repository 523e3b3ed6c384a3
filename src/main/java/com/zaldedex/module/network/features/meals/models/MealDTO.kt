/*
 * Gson maps a meal entry from a JSON response onto MealDTO, binding each field to its snake_case
 * key with @SerializedName. Nullable fields accept absent or null values, and the nested food
 * object is read as FoodDTO.
 */
package com.zaldedex.module.network.features.meals.models

import com.google.gson.annotations.SerializedName

data class MealDTO(
    @SerializedName("id")
    val id: Long,
    @SerializedName("is_checked")
    val isChecked: Boolean,
    @SerializedName("food_name")
    val foodName: String?,
    @SerializedName("serving_quantity")
    val serving_quantity: Double?,
    @SerializedName("serving_unit")
    val serving_unit: String?,
    @SerializedName("meal_type")
    val meal_type: Int,
    @SerializedName("meal_time")
    val meal_time: Int,
    @SerializedName("meal_at")
    val meal_at: String?,
    @SerializedName("attributes")
    val attributes: String?,
    @SerializedName("order")
    val order: Int,
    @SerializedName("food")
    val food: FoodDTO?,
    @SerializedName("is_new")
    val isNew: Boolean,
)
