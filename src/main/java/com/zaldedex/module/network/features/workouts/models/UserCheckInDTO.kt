/*
 * Holds one user check-in as read from JSON and turns it into the domain UserCheckIn. Measurements
 * and period bounds are strings, the consistency scores and meal plan amount are integers, and the
 * yes/no answers are booleans. Only id has no default and is non-nullable.
 */
package com.zaldedex.module.network.features.workouts.models

import com.zaldedex.module.domain.models.user.UserCheckIn
import com.google.gson.annotations.SerializedName

/**
 * Properties without SerializedName (id, arm, weight, chest, hip, legs, waist) rely on Gson
 * matching the JSON key to the property name exactly.
 */
data class UserCheckInDTO(
    val id: String,
    @SerializedName("period_from") val periodFrom: String? = null,
    @SerializedName("period_to") val periodTo: String? = null,
    val arm: String? = null,
    val weight: String? = null,
    val chest: String? = null,
    val hip: String? = null,
    val legs: String? = null,
    @SerializedName("physique_change") val physiqueChange: Boolean? = null,
    @SerializedName("strength_change") val strengthChange: Boolean? = null,
    val waist: String? = null,
    @SerializedName("nutrition_consistency") val nutritionConsistency: Int? = null,
    @SerializedName("exercise_consistency") val exerciseConsistency: Int? = null,
    @SerializedName("meal_plan_amount") val mealPlanAmount: Int? = null,
    @SerializedName("request_meal_guide") val requestMealGuide: Boolean? = null,
    @SerializedName("created_at") val createdAt: String? = null,
) {
    companion object {
        /**
         * Arguments go by position, so this order must match UserCheckIn's constructor.
         * Neighbouring values share types, so a reordering would still compile but silently swap
         * them.
         */
        fun toDomain(userCheckInDTO: UserCheckInDTO): UserCheckIn =
            UserCheckIn(
                userCheckInDTO.id,
                userCheckInDTO.periodFrom,
                userCheckInDTO.periodTo,
                userCheckInDTO.arm,
                userCheckInDTO.weight,
                userCheckInDTO.chest,
                userCheckInDTO.hip,
                userCheckInDTO.legs,
                userCheckInDTO.physiqueChange,
                userCheckInDTO.strengthChange,
                userCheckInDTO.waist,
                userCheckInDTO.nutritionConsistency,
                userCheckInDTO.exerciseConsistency,
                userCheckInDTO.mealPlanAmount,
                userCheckInDTO.requestMealGuide,
                userCheckInDTO.createdAt,
            )
    }
}
