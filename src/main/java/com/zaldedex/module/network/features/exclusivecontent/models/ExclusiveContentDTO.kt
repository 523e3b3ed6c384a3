/*
 * Holds the five sections of the exclusive-content JSON response and converts them into the domain
 * ExclusiveContent. Any section may be missing. The companion mapper swaps a null section for an
 * empty DTO before calling that section's own mapper, so the domain object never receives a null
 * section.
 */
package com.zaldedex.module.network.features.exclusivecontent.models

import com.zaldedex.module.domain.models.exclusivecontent.ExclusiveContent
import com.zaldedex.module.network.features.videos.models.CategoryVideoDTO
import com.google.gson.annotations.SerializedName

/**
 * The keys live_workouts, weekly_faves and move_mindsets differ from the property names, so the
 * JSON keys stay fixed only through these annotations.
 */
data class ExclusiveContentDTO(
    @SerializedName("live_workouts")
    val liveWorkouts: LiveWorkoutsDTO? = null,
    @SerializedName("weekly_faves")
    val weeklyFaves: ExclusiveWorkoutsDTO? = null,
    @SerializedName("nutrition")
    val nutrition: CategoryVideoDTO? = null,
    @SerializedName("workout")
    val workout: CategoryVideoDTO? = null,
    @SerializedName("move_mindsets")
    val mindsets: CategoryVideoDTO? = null
) {

    companion object {
        fun toExclusiveContentDomain(exclusiveContentDTO: ExclusiveContentDTO): ExclusiveContent {
            return ExclusiveContent(
                liveWorkouts = LiveWorkoutsDTO.toLiveWorkoutsDomain(exclusiveContentDTO.liveWorkouts ?: LiveWorkoutsDTO()),
                weeklyFaves = ExclusiveWorkoutsDTO.toExclusiveWorkoutsDomain(exclusiveContentDTO.weeklyFaves ?: ExclusiveWorkoutsDTO()),
                nutrition = CategoryVideoDTO.toCategoryVideoDomain(exclusiveContentDTO.nutrition ?: CategoryVideoDTO()),
                workout = CategoryVideoDTO.toCategoryVideoDomain(exclusiveContentDTO.workout ?: CategoryVideoDTO()),
                mindsets = CategoryVideoDTO.toCategoryVideoDomain(exclusiveContentDTO.mindsets ?: CategoryVideoDTO())
            )
        }
    }
}
