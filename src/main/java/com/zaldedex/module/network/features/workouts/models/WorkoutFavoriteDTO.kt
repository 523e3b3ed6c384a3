/*
 * Wraps one optional difficulty string read from JSON, which defaults to null.
 */
package com.zaldedex.module.network.features.workouts.models

import com.google.gson.annotations.SerializedName

data class WorkoutFavoriteDTO(
    @SerializedName("difficulty") val difficulty: String? = null
)
