/*
 * Parcelable copy of a domain program week, built through the companion mapper, which hands each
 * domain day to ProgramWorkoutDay's own mapper.
 */
package com.zaldedex.bbr.parcelable.program

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProgramDetailWorkout(
    val week: String? = null,
    val days: List<ProgramWorkoutDay>? = null
) : Parcelable {
    companion object {
        fun mapProgramWorkoutDomainToParcel(
            programWorkout: com.zaldedex.module.domain.models.program.ProgramDetailWorkout
        ): com.zaldedex.bbr.parcelable.program.ProgramDetailWorkout = ProgramDetailWorkout(
            week = programWorkout.week,
            days = programWorkout.days?.map {
                ProgramWorkoutDay.mapProgramWorkoutDayDomainToParcel(it)
            },
        )
    }
}
