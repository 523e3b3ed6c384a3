package com.zaldedex.module.network.features.offboarding.models

import com.zaldedex.module.domain.models.offboarding.OffBoardingData
import com.google.gson.annotations.SerializedName

/**
 * Body measurements, the feedback texts and the completion time are optional and default to null
 * when their key is absent. Id, goal consistency, testimonial text and testimonial sharing have no
 * defaults.
 */
data class OffBoardingDataDTO(
    @SerializedName("id")
    val id: Int,

    @field:SerializedName("arms")
    val arms: Double? = null,

    @field:SerializedName("chest")
    val chest: Double? = null,

    @field:SerializedName("hip")
    val hip: Double? = null,

    @field:SerializedName("legs")
    val legs: Double? = null,

    @field:SerializedName("waist")
    val waist: Double? = null,

    @field:SerializedName("weight")
    val weight: Double? = null,

    @field:SerializedName("new_goals")
    val newGoals: List<String>? = null,

    @field:SerializedName("new_learnings")
    val newLearnings: List<String>? = null,

    @SerializedName("training_feedback")
    val trainingFeedback: String? = null,

    @SerializedName("nutrition_feedback")
    val nutritionFeedback: String? = null,

    @SerializedName("accountability_feedback")
    val accountabilityFeedback: String? = null,

    @SerializedName("other_comments")
    val otherComments: String? = null,

    @SerializedName("completed_at")
    val offboardingCompletedAt: String? = null,

    @SerializedName("goal_consistency")
    val goalsConsistency: Int,

    @SerializedName("testimonial")
    val testimonialText: String,

    @SerializedName("testimonial_sharing")
    val testimonialSharing: Boolean
) {
    /**
     * Computed on every read, so each access builds a new OffBoardingData instead of caching one.
     */
    val toDomain: OffBoardingData
        get() {
            // Absent goal and learning lists become empty lists, while the other optional values
            // stay null; goal consistency, testimonial text and testimonial sharing are not passed
            // on.
            return OffBoardingData(
                id = this.id,
                arms = this.arms,
                chest = this.chest,
                hip = this.hip,
                legs = this.legs,
                waist = this.waist,
                weight = this.weight,
                newGoals = this.newGoals ?: emptyList(),
                newLearnings = this.newLearnings ?: emptyList(),
                trainingFeedback = this.trainingFeedback,
                nutritionFeedback = this.nutritionFeedback,
                accountabilityFeedback = this.accountabilityFeedback,
                otherComments = this.otherComments,
                offboardingCompletedAt = this.offboardingCompletedAt
            )
        }
}
