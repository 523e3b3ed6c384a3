/*
 * Wraps a CurrentMealGuideDTO with the active_at string, is_active flag and is_default integer,
 * typed as they appear in the JSON.
 */
package com.zaldedex.module.network.features.meals.models

import com.google.gson.annotations.SerializedName

data class UserMealGuideDTO(
    @SerializedName("active_at") val activeAt: String,
    @SerializedName("is_active") val isActive: Boolean,
    @SerializedName("is_default") val isDefault: Int,
    @SerializedName("meal_guide") val mealGuide: CurrentMealGuideDTO,
)
