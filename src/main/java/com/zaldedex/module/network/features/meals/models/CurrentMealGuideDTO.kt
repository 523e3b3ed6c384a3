/*
 * Carries an id and calorie count read from JSON keys "id" and "calories", and copies both
 * one-to-one into a domain CurrentMealGuide.
 */
package com.zaldedex.module.network.features.meals.models

import com.zaldedex.module.domain.models.meals.CurrentMealGuide
import com.google.gson.annotations.SerializedName

data class CurrentMealGuideDTO(
    @SerializedName("id")
    val id: Long,
    @SerializedName("calories")
    val calories: Int
)

fun CurrentMealGuideDTO.toDomain(): CurrentMealGuide {
    return CurrentMealGuide(id = id, calories = calories)
}
