/*
 * Converts a response carrying available subscriptions and programs into the domain
 * AvailableMembershipsAndPrograms. Each subscription goes through MembershipDTO's converter and
 * each program through ProgramPurchaseDTO's converter.
 */
package com.zaldedex.module.network.features.membership.models

import com.zaldedex.module.domain.models.membership.AvailableMembershipsAndPrograms
import com.zaldedex.module.network.features.program.models.ProgramPurchaseDTO
import com.google.gson.annotations.SerializedName

/**
 * Neither list has a default, so both must be supplied when the class is built in code.
 */
data class AvailableMembershipAndProgramsDTO(
    @SerializedName("subscriptions") val subscriptions: List<MembershipDTO>?,
    @SerializedName("programs") val programs: List<ProgramPurchaseDTO>?
) {
    companion object {
        fun toDomain(availableMembershipAndProgramsDTO: AvailableMembershipAndProgramsDTO): AvailableMembershipsAndPrograms {
            // A null list stays null in the domain result instead of becoming empty, so callers
            // must handle null. An empty list maps to an empty list, and elements keep their
            // order.
            return AvailableMembershipsAndPrograms(
                subscriptions = availableMembershipAndProgramsDTO.subscriptions?.map {
                    MembershipDTO.toDomain(
                        it
                    )
                },
                programs = availableMembershipAndProgramsDTO.programs?.map {
                    ProgramPurchaseDTO.toDomain(
                        it
                    )
                }
            )
        }
    }
}
