/*
 * Gson reads a numbered meal template together with its list of MealDTO entries.
 */
package com.zaldedex.module.network.features.meals.models

import com.google.gson.annotations.SerializedName

data class MealTemplateDTO(
    @SerializedName("id")
    val id: Long,
    @SerializedName("template_number")
    val templateNumber: Int,
    @SerializedName("meals")
    val meals: List<MealDTO>
)
