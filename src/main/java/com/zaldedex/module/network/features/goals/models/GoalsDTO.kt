/*
 * Holds goal data parsed by Gson and maps it to the Goals domain model.
 */
package com.zaldedex.module.network.features.goals.models

import com.zaldedex.module.domain.models.goals.Goals
import com.zaldedex.module.network.features.goals.models.nutrition.NutritionDTO
import com.google.gson.annotations.SerializedName

data class GoalsDTO(
    val id: String? = null,
    val programId: String? = null,
    val userId: String? = null,
    val hydrations: Double? = 0.0,
    val sleeps: Double? = 0.0,
    val steps: Int? = 0,
    val nutrition: NutritionDTO? = null,
    @SerializedName("posted_at")
    val postedAt: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null
) {
    /**
     * Builds a new Goals on every read. Null hydrations, sleeps or steps become zero, so a
     * response with steps null yields steps 0. Nutrition is mapped only when present.
     */
    val toDomain get() = Goals(
        id = id,
        programId = programId,
        userId = userId,
        hydrations = hydrations ?: 0.0,
        sleeps = sleeps ?: 0.0,
        steps = steps ?: 0,
        nutrition = nutrition?.toDomain,
        postedAt = postedAt,
        createdAt = createdAt,
        updatedAt = updatedAt
    )
}
