/*
 * Holds one user's program profile: body measurements, calorie and macro targets, onboarding
 * answers, initial photos and training preferences. Nearly every field is nullable, so a partly
 * filled record can still be built. Only targetDailyCalories, targetDailyMacros and
 * isPhotosGoalsCompleted have defaults, and the one derived property reads offboarding completion
 * from a timestamp string.
 */
package com.zaldedex.module.domain.models.program

data class Profile(
    val id: String,
    val age: Int?,
    val height: Float?,
    val weight: Float?,
    val chest: Float?,
    val waist: Float?,
    val hip: Float?,
    val arms: Float?,
    val thigh: Float?,
    val caloriesConsumption: Float?,
    val calorieTargetGoal: Int?,
    val workoutFrequency: Int?,
    val physicalActivity: Int?,
    val targetGoal: Int?,
    val bodyType: Int?,
    val restrictions: List<Int>?,
    val completedBbr: Boolean?,
    val biggestGoals: List<String>?,
    val personalObstacles: List<String>?,
    val obstacles: String?,
    val selfLove: List<String>?,
    val onboardingCompletedAt: String?,
    val offboardingCompletedAt: String?,
    val currentStep: Int?,
    val initialBackPhoto: ProgramBodyPartImage?,
    val initialFrontPhoto: ProgramBodyPartImage?,
    val initialSidePhoto: ProgramBodyPartImage?,
    val sharePhotosSocial: Boolean?,
    val preferredTrainingTime: Int?,
    val preferredVenue: Int?,
    val targetDailyCalories: Int? = null,
    val targetDailyMacros: TargetDailyMacros? = null,
    val bmi: Float?,
    val workoutDays: Int?,
    val trainingProgram: TrainingProgram?,
    val isPhotosGoalsCompleted: Boolean = false,
    val updatedAt: String?,
    val pregnancyType: Int?
) {
    /**
     * True only when offboardingCompletedAt is non-null and non-empty. The string is never parsed,
     * so any non-empty text counts as completed.
     */
    val hasCompletedOffBoarding: Boolean
        get() {
            // The null check comes first so Kotlin's smart cast allows isEmpty(). For example,
            // both null and "" give false.
            return !(offboardingCompletedAt == null || offboardingCompletedAt.isEmpty())
        }
}
