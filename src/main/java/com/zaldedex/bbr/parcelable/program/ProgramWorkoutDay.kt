/*
 * Holds a Parcelable copy of a domain workout day, filled field by field from the domain model by
 * the companion mapper.
 */
package com.zaldedex.bbr.parcelable.program

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.zaldedex.module.domain.models.program.ProgramWorkoutDay as DomainProgramWorkoutDay

@Parcelize
data class ProgramWorkoutDay(
    val id: Int,
    val title: String?,
    val subTitle: String?
) : Parcelable {

    companion object {
        fun mapProgramWorkoutDayDomainToParcel(workoutDay: DomainProgramWorkoutDay): ProgramWorkoutDay {
            return ProgramWorkoutDay(
                workoutDay.id,
                workoutDay.title,
                workoutDay.subTitle
            )
        }
    }
}
