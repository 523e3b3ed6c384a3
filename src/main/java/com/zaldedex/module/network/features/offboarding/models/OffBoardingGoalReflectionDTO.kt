/*
 * Reads the goal reflection answers from JSON and maps them one to one onto
 * OffBoardingGoalReflection.
 */
package com.zaldedex.module.network.features.offboarding.models

import com.zaldedex.module.domain.models.offboarding.OffBoardingGoalReflection
import com.google.gson.annotations.SerializedName

data class OffBoardingGoalReflectionDTO(
    @field:SerializedName("biggest_goals")
    val biggestGoals: List<String>? = null,

    @field:SerializedName("self_love")
    val selfLove: List<String>? = null,

    @field:SerializedName("obstacles")
    val obstacles: String? = null
) {
    val toDomain: OffBoardingGoalReflection
        get() {
            // Missing lists are passed on as null rather than replaced with empty lists, so null
            // can reach the domain model.
            return OffBoardingGoalReflection(
                biggestGoals = this.biggestGoals,
                selfLove = this.selfLove,
                obstacles = this.obstacles
            )
        }
}
