/*
 * Holds one week of a workout as read by Gson, with its list of day records, and maps the whole
 * tree to ProgramDetailWorkout.
 */
package com.zaldedex.module.network.features.program.models

import com.zaldedex.module.domain.models.program.ProgramDetailWorkout
import com.google.gson.annotations.SerializedName

data class ProgramDetailWorkoutDTO(
    @SerializedName("week")
    val week: String? = null,
    @SerializedName("days")
    val days: List<ProgramWorkoutDayDTO>? = null,
) {
    companion object {
        fun toDomain(programDetailWorkoutDTO: ProgramDetailWorkoutDTO): ProgramDetailWorkout {
            return ProgramDetailWorkout(
                week = programDetailWorkoutDTO.week,
                days = programDetailWorkoutDTO.days?.map { ProgramWorkoutDayDTO.toDomain(it) },
            )
        }
    }
}
