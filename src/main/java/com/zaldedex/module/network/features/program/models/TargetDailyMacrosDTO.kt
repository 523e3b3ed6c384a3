/*
 * Holds daily macro targets as parsed doubles; every field has a default, so a missing JSON key
 * reads as 0.0.
 */
package com.zaldedex.module.network.features.program.models

import com.google.gson.annotations.SerializedName

data class TargetDailyMacrosDTO(
    @SerializedName("calories")
    val calories: Double = 0.0,
    @SerializedName("fats")
    val fats: Double = 0.0,
    @SerializedName("carbs")
    val carbs: Double = 0.0,
    @SerializedName("fibre")
    val fibre: Double = 0.0,
    @SerializedName("protein")
    val protein: Double = 0.0
)
