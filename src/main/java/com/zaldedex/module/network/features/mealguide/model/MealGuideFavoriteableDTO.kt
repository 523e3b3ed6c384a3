/*
 * Wraps a meal guide inside a favouriting record read from JSON. The record's own id, body type,
 * restriction code, template number and favorite flag are parsed but play no part in the
 * conversion.
 */
package com.zaldedex.module.network.features.mealguide.model

import com.zaldedex.module.domain.models.meals.MealGuide
import com.google.gson.annotations.SerializedName

data class MealGuideFavoriteableDTO(

    @SerializedName("id")
    val id: Int,

    @SerializedName("body_type")
    val bodyType: Int,

    @SerializedName("restriction_code")
    val restrictionCode: String,

    @SerializedName("template_number")
    val templateNumber: Int,

    @SerializedName("is_favorite")
    val isFavorite: Boolean,

    @SerializedName("meal_guide")
    val mealGuide: MealGuideDTO

) {

    /**
     * Returns only the nested guide's domain form, so this wrapper's isFavorite has no effect on
     * the result.
     */
    val toMealGuide: MealGuide
        get() {
            return mealGuide.toDomain
        }
}
