package com.zaldedex.module.network.features.program.models

import com.zaldedex.module.domain.models.program.Profile
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a partial or even empty JSON object still
 * yields an instance. The JSON key legs is read into the property named thigh, so renaming either
 * side changes which value reaches the domain thigh.
 */
data class ProfileDTO(
    @SerializedName("id") val id: String? = null,
    @SerializedName("age") val age: Int? = null,
    @SerializedName("height") val height: Float? = null,
    @SerializedName("weight") val weight: Float? = null,
    @SerializedName("chest") val chest: Float? = null,
    @SerializedName("waist") val waist: Float? = null,
    @SerializedName("hip") val hip: Float? = null,
    @SerializedName("arms") val arms: Float? = null,
    @SerializedName("legs") val thigh: Float? = null,
    @SerializedName("calories_consumption") val caloriesConsumption: Float? = null,
    @SerializedName("calorie_target_goal") val calorieTargetGoal: Int? = null,
    @SerializedName("workout_frequency") val workoutFrequency: Int? = null,
    @SerializedName("physical_activity") val physicalActivity: Int? = null,
    @SerializedName("target_goal") val targetGoal: Int? = null,
    @SerializedName("body_type") val bodyType: Int? = null,
    @SerializedName("restrictions") val restrictions: List<Int>? = null,
    @SerializedName("completed_bbr") val completedBbr: Boolean? = null,
    @SerializedName("biggest_goals") val biggestGoals: List<String>? = null,
    @SerializedName("personal_obstacles") val personalObstacles: List<String>? = null,
    @SerializedName("obstacles") val obstacles: String? = null,
    @SerializedName("self_love") val selfLove: List<String>? = null,
    @SerializedName("onboarding_completed_at") val onboardingCompletedAt: String? = null,
    @SerializedName("offboarding_completed_at") val offboardingCompletedAt: String? = null,
    @SerializedName("current_step") val currentStep: Int? = null,
    @SerializedName("initial_back_photo") val initialBackPhoto: ProgramBodyImageDTO? = null,
    @SerializedName("initial_front_photo") val initialFrontPhoto: ProgramBodyImageDTO? = null,
    @SerializedName("initial_side_photo") val initialSidePhoto: ProgramBodyImageDTO? = null,
    @SerializedName("share_photos_social") val sharePhotosSocial: Boolean? = null,
    @SerializedName("preferred_training_time") val preferredTrainingTime: Int? = null,
    @SerializedName("preferred_venue") val preferredVenue: Int? = null,
    @SerializedName("target_daily_calories") val targetDailyCalories: Int? = null,
    @SerializedName("target_daily_macros") val targetDailyMacros: TargetDailyMacrosDTO? = null,
    @SerializedName("bmi") val bmi: Float? = null,
    @SerializedName("workout_days") val workoutDays: Int? = null,
    @SerializedName("training_program") val trainingProgram: TrainingProgramDTO? = null,
    @SerializedName("photos_goals_completed") val isPhotosGoalsCompleted: Boolean? = null,
    @SerializedName("updated_at") val updatedAt: String? = null,
    @SerializedName("pregnancy_type") val pregnancyType: Int? = null,
) {
    companion object {
        /**
         * Only id, currentStep and isPhotosGoalsCompleted get defaults: a missing id becomes an
         * empty string, currentStep becomes 1 and isPhotosGoalsCompleted becomes false. For
         * example, a DTO parsed from {} maps to a Profile with an empty id, currentStep 1, the
         * flag false and every other field null.
         */
        fun toDomain(profileDTO: ProfileDTO): Profile = with(profileDTO) {
            // The nested DTOs are converted only when present, through the safe call, so a null
            // photo, macros or training program stays null in the domain object. Every other field
            // passes through unchanged, so values such as 0, an empty list or an empty obstacles
            // string reach the domain exactly as received.
            Profile(
                id = id.orEmpty(),
                age = age,
                height = height,
                weight = weight,
                chest = chest,
                waist = waist,
                hip = hip,
                arms = arms,
                thigh = thigh,
                caloriesConsumption = caloriesConsumption,
                calorieTargetGoal = calorieTargetGoal,
                workoutFrequency = workoutFrequency,
                physicalActivity = physicalActivity,
                targetGoal = targetGoal,
                bodyType = bodyType,
                restrictions = restrictions,
                completedBbr = completedBbr,
                biggestGoals = biggestGoals,
                personalObstacles = personalObstacles,
                obstacles = obstacles,
                selfLove = selfLove,
                onboardingCompletedAt = onboardingCompletedAt,
                offboardingCompletedAt = offboardingCompletedAt,
                currentStep = currentStep ?: 1,
                initialBackPhoto = initialBackPhoto?.toDomain,
                initialFrontPhoto = initialFrontPhoto?.toDomain,
                initialSidePhoto = initialSidePhoto?.toDomain,
                sharePhotosSocial = sharePhotosSocial,
                preferredTrainingTime = preferredTrainingTime,
                preferredVenue = preferredVenue,
                targetDailyCalories = targetDailyCalories,
                targetDailyMacros = targetDailyMacros?.toDomain(),
                bmi = bmi,
                workoutDays = workoutDays,
                trainingProgram = trainingProgram?.toDomain(),
                isPhotosGoalsCompleted = isPhotosGoalsCompleted ?: false,
                updatedAt = updatedAt,
                pregnancyType = pregnancyType
            )
        }
    }
}
