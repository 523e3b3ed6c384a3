package com.zaldedex.module.network.features.program.models

import com.zaldedex.module.domain.models.program.UserProgramDetails
import com.google.gson.annotations.SerializedName

/**
 * Only programId and userProgramId are non-nullable and have no default, so Kotlin callers must
 * always supply them.
 */
data class UserProgramDetailsDTO(
    @SerializedName("program_id")
    val programId: Int,

    @SerializedName("program_name")
    val programName: String? = null,

    @SerializedName("list_name")
    val listName: String? = null,

    @SerializedName("user_program_id")
    val userProgramId: Int,

    @SerializedName("valid_until")
    val validUntil: String? = null,

    @SerializedName("is_completed")
    val isCompleted: Boolean? = null,

    @SerializedName("prev_started")
    val prevStarted: Boolean? = null,

    @SerializedName("type")
    val type: Int? = null,

    @SerializedName("image_public_id")
    val imagePublicId: String? = null,

    @SerializedName("secondary_image_public_id")
    val secondaryImagePublicId: String? = null,

    @SerializedName("icons")
    val icons: List<ProgramIconDTO>? = null,

    @SerializedName("plan_name")
    val planName: String? = null,

    @SerializedName("primary_color")
    val primaryColor: ProgramPrimaryColorDTO? = null,

    @SerializedName("rich_description")
    val programRichDescription: List<RichDescriptionDTO>? = null,

    @SerializedName("workouts")
    val workouts: List<ProgramDetailWorkoutDTO>? = null
) {
    companion object {
        /**
         * Nested values keep their absence: a missing list stays null rather than becoming empty,
         * and an empty list maps to an empty list.
         */
        fun toDomain(userProgramDetailsDTO: UserProgramDetailsDTO): UserProgramDetails {
            return UserProgramDetails(
                programId = userProgramDetailsDTO.programId,
                programName = userProgramDetailsDTO.programName,
                listName = userProgramDetailsDTO.listName,
                userProgramId = userProgramDetailsDTO.userProgramId,
                validUntil = userProgramDetailsDTO.validUntil,
                isCompleted = userProgramDetailsDTO.isCompleted,
                prevStarted = userProgramDetailsDTO.prevStarted,
                type = userProgramDetailsDTO.type,
                imagePublicId = userProgramDetailsDTO.imagePublicId,
                secondaryImagePublicId = userProgramDetailsDTO.secondaryImagePublicId,
                icons = userProgramDetailsDTO.icons?.map {
                    ProgramIconDTO.toDomain(
                        it
                    )
                },
                planName = userProgramDetailsDTO.planName,
                primaryColor = userProgramDetailsDTO.primaryColor?.let {
                    ProgramPrimaryColorDTO.toDomain(
                        it
                    )
                },
                programRichDescriptions = userProgramDetailsDTO.programRichDescription?.map {
                    RichDescriptionDTO.toDomain(
                        it
                    )
                },
                workouts = userProgramDetailsDTO.workouts?.map {
                    ProgramDetailWorkoutDTO.toDomain(
                        it
                    )
                }
            )
        }
    }
}
