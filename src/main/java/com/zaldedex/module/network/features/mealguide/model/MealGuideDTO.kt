package com.zaldedex.module.network.features.mealguide.model

import com.zaldedex.module.domain.models.meals.MealGuide
import com.zaldedex.module.domain.models.meals.MealGuideCode
import com.zaldedex.module.network.features.meals.models.MealDTO
import com.zaldedex.module.network.features.meals.models.toDomain
import com.google.gson.annotations.SerializedName

data class MealGuideDTO(
    @SerializedName("id")
    val id: Int,

    @SerializedName("slug")
    val slug: String?,

    @SerializedName("body_type")
    val bodyType: Int,

    @SerializedName("restriction_code")
    val restrictionCode: String,

    @SerializedName("template_number")
    val templateNumber: Int,

    val calories: Float,

    @SerializedName("meal_guide_code")
    val mealGuideCode: MealGuideCodeDTO,

    @SerializedName("is_new")
    val isNew: Boolean,

    @SerializedName("is_favorite")
    val isMealGuideFavourite: Boolean,

    @SerializedName("meals")
    val meals: List<MealDTO> = emptyList()
) {
    /**
     * This is recomputed on every read, so each access maps every meal again and builds a new
     * MealGuide.
     */
    val toDomain: MealGuide
        get() {
            // The domain favourite flag is taken from the nested code's is_favorite. This object's
            // own is_favorite (isMealGuideFavourite) is never read in this mapping.
            val favourite = mealGuideCode.isFavourite
            // Meal order is kept, and an empty meals list yields an empty listOfMeals.
            val mealList = meals.map { it.toDomain() }
            val code: MealGuideCode = mealGuideCode.toDomain
            // type is never read from the JSON; it is always set blank here.
            return MealGuide(
                id = id,
                slug = slug,
                bodyType = bodyType,
                isNew = isNew,
                restrictionCode = restrictionCode,
                isMealGuideFavourite = favourite,
                templateNumber = templateNumber,
                calories = calories,
                type = "",
                mealGuideCode = code,
                listOfMeals = mealList
            )
        }
}
