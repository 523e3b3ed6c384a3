/*
 * Carries a check-in record with an id and optional from and to values, and copies them into the
 * domain ProgramCheckIn.
 */
package com.zaldedex.module.network.features.program.models

import com.zaldedex.module.domain.models.program.ProgramCheckIn

data class ProgramCheckInDTO(
    val id: String,
    val from: String?,
    val to: String?
) {
    companion object {
        /**
         * No defaults are applied, so from and to pass through as given, nulls included.
         */
        fun toDomain(programCheckInDTO: ProgramCheckInDTO): ProgramCheckIn {
            return ProgramCheckIn(
                programCheckInDTO.id,
                programCheckInDTO.from,
                programCheckInDTO.to
            )
        }
    }
}
