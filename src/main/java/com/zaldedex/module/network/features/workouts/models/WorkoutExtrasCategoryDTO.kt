/*
 * Mirrors one workout-extras category node from JSON, whose optional children list holds nodes of
 * the same type, so the data can nest.
 */
package com.zaldedex.module.network.features.workouts.models

import com.google.gson.annotations.SerializedName

data class WorkoutExtrasCategoryDTO(
    @SerializedName("id") val id: Int,
    @SerializedName("name") val name: String?,
    @SerializedName("slug") val slug: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("order") val order: Int,
    @SerializedName("is_active") val isActive: Boolean,
    @SerializedName("icon") val icon: String?,
    @SerializedName("trainer_id") val trainerId: String?,
    @SerializedName("children") val children: List<WorkoutExtrasCategoryDTO>?,
    @SerializedName("is_new") val isNew: Boolean
)
