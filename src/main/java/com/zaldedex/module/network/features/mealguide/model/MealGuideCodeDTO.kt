/*
 * Carries a meal guide code read from JSON, with SerializedName mapping the snake_case keys to
 * camelCase properties, and exposes its domain MealGuideCode form.
 */
package com.zaldedex.module.network.features.mealguide.model

import com.zaldedex.module.domain.models.meals.MealGuideCode
import com.google.gson.annotations.SerializedName

class MealGuideCodeDTO(
    @SerializedName("id")
    val id: Int,

    @SerializedName("body_type")
    val bodyType: Int,

    @SerializedName("restriction_code")
    val restrictionCode: String,

    @SerializedName("is_favorite")
    val isFavourite: Boolean
) {
    /**
     * This is a getter, so each read builds a new MealGuideCode, with the four values passed by
     * position in constructor order.
     */
    val toDomain: MealGuideCode
        get() = MealGuideCode(
            id,
            bodyType,
            restrictionCode,
            isFavourite
        )
}
