/*
 * Carries the home and gym duration strings into the domain Duration unchanged, nulls included.
 */
package com.zaldedex.module.network.features.workouts.models

import com.zaldedex.module.domain.models.workouts.Duration
import com.google.gson.annotations.SerializedName

data class DurationDTO(
    @SerializedName("home") val home: String? = null,
    @SerializedName("gym") val gym: String? = null
) {
    companion object {
        fun toDurationDomain(durationDTO: DurationDTO): Duration {
            // No defaults are applied here, unlike the circuit and completed-workout mappers.
            return Duration(
                home = durationDTO.home,
                gym = durationDTO.gym
            )
        }
    }
}
