/*
 * Holds a parsed training-days record, where both the id and the count may be null.
 */
package com.zaldedex.module.network.features.program.models

import com.google.gson.annotations.SerializedName

data class TrainingDaysDTO constructor(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("workout_days_count")
    val workoutDaysCount: Int?
)
