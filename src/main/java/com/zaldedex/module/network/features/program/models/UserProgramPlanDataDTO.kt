package com.zaldedex.module.network.features.program.models

import androidx.annotation.Keep
import com.zaldedex.module.domain.models.program.UserProgramPlanData
import com.google.gson.annotations.SerializedName

@Keep
data class UserProgramPlanDataDTO(
    @SerializedName("programs")
    val userProgramData: List<UserProgramDetailsDTO>? = null,
) {
    companion object {
        /**
         * A missing or null "programs" key yields an empty domain list rather than null.
         */
        fun toDomain(userProgramDataDTO: UserProgramPlanDataDTO): UserProgramPlanData =
            with(userProgramDataDTO) {
                UserProgramPlanData(
                    programs = userProgramData?.map {
                        UserProgramDetailsDTO.toDomain(it)
                    } ?: emptyList(),
                )
            }
    }
}
