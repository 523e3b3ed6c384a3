/*
 * Carries the meal id read from the JSON key "id" and maps it to a domain CheckedMeal.
 */
package com.zaldedex.module.network.features.meals.models

import com.zaldedex.module.domain.models.meals.CheckedMeal
import com.google.gson.annotations.SerializedName

data class CheckMealDTO(
    @SerializedName("id")
    val id: Long
)

fun CheckMealDTO.toDomain(): CheckedMeal {
    return CheckedMeal(id = id)
}
