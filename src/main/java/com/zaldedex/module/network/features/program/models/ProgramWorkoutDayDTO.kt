package com.zaldedex.module.network.features.program.models

import com.zaldedex.module.domain.models.program.ProgramWorkoutDay
import com.google.gson.annotations.SerializedName

data class ProgramWorkoutDayDTO(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String?,
    @SerializedName("subtitle")
    val subTitle: String? = null
) {
    companion object {
        fun toDomain(programWorkoutDayDTO: ProgramWorkoutDayDTO): ProgramWorkoutDay {
            programWorkoutDayDTO.run {
                // The values are passed by position and unchanged, so a null title or subtitle
                // stays null in the domain object.
                return ProgramWorkoutDay(
                    id,
                    title,
                    subTitle
                )
            }
        }
    }
}
