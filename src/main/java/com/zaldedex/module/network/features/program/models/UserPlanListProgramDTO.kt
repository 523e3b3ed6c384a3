/*
 * Maps one entry of a user's plan list, read from JSON by Gson through the SerializedName keys,
 * into the domain UserPlanListProgram. Only the two ids are non-nullable. Every other field is
 * nullable and passed through unchanged, so users of the domain model must handle nulls.
 */
package com.zaldedex.module.network.features.program.models

import com.zaldedex.module.domain.models.program.UserPlanListProgram
import com.google.gson.annotations.SerializedName

/**
 * The JSON key "ends_at" is stored in the property named endAt.
 */
data class UserPlanListProgramDTO(
    @SerializedName("program_id") val programId: Int,
    @SerializedName("user_program_id") val userProgramId: Int,
    @SerializedName("valid_until") val validUntil: String? = null,
    @SerializedName("starts_at") val startsAt: String? = null,
    @SerializedName("ends_at") val endAt: String? = null,
    @SerializedName("completed") val completed: Boolean? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("purchase_type") val purchaseType: String? = null,
    @SerializedName("program_type") val programType: Int? = null,
    @SerializedName("prev_started") val prevStarted: Boolean? = null
) {
    companion object {
        /**
         * Arguments are passed by position, so their order must match UserPlanListProgram's
         * constructor, which takes prevStarted before name and programType before purchaseType.
         */
        fun toDomain(userPlanListProgram: UserPlanListProgramDTO): UserPlanListProgram {
            return UserPlanListProgram(
                userPlanListProgram.programId,
                userPlanListProgram.userProgramId,
                userPlanListProgram.validUntil,
                userPlanListProgram.startsAt,
                userPlanListProgram.endAt,
                userPlanListProgram.completed,
                userPlanListProgram.prevStarted,
                userPlanListProgram.name,
                userPlanListProgram.programType,
                userPlanListProgram.purchaseType
            )
        }
    }
}
