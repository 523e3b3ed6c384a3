package com.zaldedex.module.network.features.trackentries.models

import com.zaldedex.module.domain.models.trackentries.TrackEntries
import com.zaldedex.module.network.features.program.models.ProgramBodyImageDTO
import com.google.gson.annotations.SerializedName

/**
 * The strength, physique, meal-guide and food-change flags are non-null Booleans with no default,
 * so every caller building this class directly must supply them, while isLatest falls back to
 * false.
 */
data class TrackEntriesDTO(
    val id: Int? = null,

    @SerializedName("period_from")
    val periodFrom: String? = null,

    @SerializedName("period_to")
    val periodTo: String? = null,

    val weight: Float? = null,
    val chest: Float? = null,
    val hip: Float? = null,
    val waist: Float? = null,
    val arms: Float? = null,
    val legs: Float? = null,

    @SerializedName("strength_change")
    val strengthChange: Boolean,

    @SerializedName("physique_change")
    val physiqueChange: Boolean,

    @SerializedName("nutrition_consistency")
    val nutritionConsistency: Int? = null,

    @SerializedName("goal_consistency")
    val goalConsistency: Int? = null,

    @SerializedName("exercise_consistency")
    val exerciseConsistency: Int? = null,

    @SerializedName("meal_plan_amount")
    val mealPlanAmount: Int? = null,

    @SerializedName("request_meal_guide")
    val requestMealGuide: Boolean,

    @SerializedName("created_at")
    val createdAt: String? = null,

    val type: Int? = null,

    val notes: String? = null,

    @SerializedName("change_food")
    val changeFood: Boolean,

    @SerializedName("is_flexible_food")
    val isFlexibleFood: Boolean,

    @SerializedName("back_photo")
    val backPhoto: ProgramBodyImageDTO? = null,

    @SerializedName("front_photo")
    val frontPhoto: ProgramBodyImageDTO? = null,

    @SerializedName("side_photo")
    val sidePhoto: ProgramBodyImageDTO? = null,

    @SerializedName("energy_level")
    val energyLevel: Int? = null,

    @SerializedName("is_latest")
    val isLatest: Boolean = false
) {

    companion object {

        fun toDomain(trackEntryDTO: TrackEntriesDTO) = TrackEntries(
            id = trackEntryDTO.id,
            periodFrom = trackEntryDTO.periodFrom,
            periodTo = trackEntryDTO.periodTo,
            weight = trackEntryDTO.weight,
            chest = trackEntryDTO.chest,
            hip = trackEntryDTO.hip,
            waist = trackEntryDTO.waist,
            arms = trackEntryDTO.arms,
            legs = trackEntryDTO.legs,
            strengthChange = trackEntryDTO.strengthChange,
            physiqueChange = trackEntryDTO.physiqueChange,
            nutritionConsistency = trackEntryDTO.nutritionConsistency,
            exerciseConsistency = trackEntryDTO.exerciseConsistency,
            goalsConsistency = trackEntryDTO.goalConsistency,
            mealPlanAmount = trackEntryDTO.mealPlanAmount,
            requestMealGuide = trackEntryDTO.requestMealGuide,
            createdAt = trackEntryDTO.createdAt,
            type = trackEntryDTO.type,
            notes = trackEntryDTO.notes,
            changeFood = trackEntryDTO.changeFood,
            isFlexibleFood = trackEntryDTO.isFlexibleFood,
            backPhoto = trackEntryDTO.backPhoto?.toDomain,
            frontPhoto = trackEntryDTO.frontPhoto?.toDomain,
            sidePhoto = trackEntryDTO.sidePhoto?.toDomain,
            energyLevel = trackEntryDTO.energyLevel,
            isLatest = trackEntryDTO.isLatest
        )
    }
}
