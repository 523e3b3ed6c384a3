/*
 * Gson model of a meal ingredient with its title, calories and serving, plus a nested
 * food_ingredient object that holds its serving detail and swap.
 */
package com.zaldedex.module.network.features.meals.models

import com.google.gson.annotations.SerializedName

data class IngredientsDTO(
    @SerializedName("id")
    val id: Long,
    @SerializedName("title")
    val title: String,
    @SerializedName("calories")
    val calories: Double,
    @SerializedName("serving_quantity")
    val servingQuantity: Double,
    @SerializedName("serving_unit")
    val servingUnit: String?,
    @SerializedName("food_ingredient")
    val foodIngredients: FoodIngredientsDTO
)
