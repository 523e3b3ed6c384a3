package com.zaldedex.module.network.features.program.models

import com.zaldedex.module.domain.models.program.ProgramUserPlan
import com.google.gson.annotations.SerializedName

data class ProgramUserPlanDTO(
    @SerializedName("plans")
    val plans: List<UserPlanDTO>? = null
) {
    companion object {
        fun toDomain(programUserPlanDTO: ProgramUserPlanDTO): ProgramUserPlan {
            programUserPlanDTO.run {
                // A missing plans field becomes an empty list, so the domain object always gets a
                // non-null list.
                return ProgramUserPlan(
                    plans = plans?.map { UserPlanDTO.toDomain(it) } ?: emptyList()
                )
            }
        }
    }
}
