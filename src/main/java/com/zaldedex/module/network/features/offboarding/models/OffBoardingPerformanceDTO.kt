/*
 * Reads offboarding performance totals from JSON, each of them optional, and turns them into an
 * OffBoardingPerformance that uses zero for any missing value.
 */
package com.zaldedex.module.network.features.offboarding.models

import com.zaldedex.module.domain.models.offboarding.OffBoardingPerformance
import com.google.gson.annotations.SerializedName

data class OffBoardingPerformanceDTO(
    @SerializedName("workouts")
    val workouts: Int? = null,
    @SerializedName("hydrations")
    val hydrations: Double? = null,
    @SerializedName("sleeps")
    val sleeps: Double? = null,
    @SerializedName("steps")
    val steps: Int? = null,
    @SerializedName("nutrition")
    val nutrition: Int? = null
) {
    val toDomain: OffBoardingPerformance
        get() {
            // After this step a missing key and a real zero look the same: for {"workouts": 5} the
            // result is workouts 5, hydrations 0.0, sleeps 0.0, steps 0 and nutrition 0.
            return OffBoardingPerformance(
                workouts = this.workouts ?: 0,
                hydrations = this.hydrations ?: 0.0,
                sleeps = this.sleeps ?: 0.0,
                steps = this.steps ?: 0,
                nutrition = this.nutrition ?: 0
            )
        }
}
