package com.zaldedex.module.network.features.trackentries.models

import com.zaldedex.module.domain.models.trackentries.CheckInStats
import com.google.gson.annotations.SerializedName

data class CheckInStatsDTO(
    @SerializedName("start_weight")
    val startWeight: Int? = null,
    @SerializedName("weight_difference")
    val weightDifference: Int? = null,
    @SerializedName("start_waist")
    val startWaist: Int? = null,
    @SerializedName("waist_difference")
    val waistDifference: Int? = null,
    @SerializedName("start_hip")
    val startHip: Int? = null,
    @SerializedName("hip_difference")
    val hipDifference: Int? = null,
    @SerializedName("start_chest")
    val startChest: Int? = null,
    @SerializedName("chest_difference")
    val chestDifference: Int? = null
) {
    companion object {
        /**
         * Passes all eight values by position, so their order must match the CheckInStats
         * constructor's parameters; nulls pass through unchanged.
         */
        fun toDomain(checkInStatsDTO: CheckInStatsDTO): CheckInStats {
            // run makes the DTO the receiver, so its fields are read without qualification.
            return checkInStatsDTO.run {
                CheckInStats(
                    startWeight,
                    weightDifference,
                    startWaist,
                    waistDifference,
                    startHip,
                    hipDifference,
                    startChest,
                    chestDifference
                )
            }
        }
    }
}
