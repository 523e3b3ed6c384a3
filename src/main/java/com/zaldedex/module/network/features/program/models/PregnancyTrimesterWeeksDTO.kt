/*
 * Holds a pregnancy trimester's start and end week as read from JSON by Gson, and copies both into
 * the domain PregnancyTrimesterWeeks without change.
 */
package com.zaldedex.module.network.features.program.models

import com.zaldedex.module.domain.models.program.PregnancyTrimesterWeeks
import com.google.gson.annotations.SerializedName

data class PregnancyTrimesterWeeksDTO(
    @SerializedName("start_week")
    val startWeek: Int? = null,
    @SerializedName("end_week")
    val endWeek: Int? = null
) {
    companion object {
        /**
         * Neither week is checked or given a default, so a key missing from the JSON reaches the
         * domain model as null.
         */
        fun toDomain(pregnancyTrimesterWeeksDTO: PregnancyTrimesterWeeksDTO): PregnancyTrimesterWeeks {
            return PregnancyTrimesterWeeks(
                startWeek = pregnancyTrimesterWeeksDTO.startWeek,
                endWeek = pregnancyTrimesterWeeksDTO.endWeek
            )
        }

    }
}
