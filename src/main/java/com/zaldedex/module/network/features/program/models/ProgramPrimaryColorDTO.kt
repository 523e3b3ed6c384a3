/*
 * Holds a program's primary colour as four optional channel integers from JSON and converts it
 * into the domain ProgramPrimaryColor.
 */
package com.zaldedex.module.network.features.program.models

import com.zaldedex.module.domain.models.program.ProgramPrimaryColor
import com.google.gson.annotations.SerializedName

data class ProgramPrimaryColorDTO(
    @SerializedName("a")
    val colorA: Int? = null,
    @SerializedName("b")
    val colorB: Int? = null,
    @SerializedName("g")
    val colorG: Int? = null,
    @SerializedName("r")
    val colorR: Int? = null,
) {
    companion object {
        /**
         * Any missing channel becomes 0, so an empty object yields all zeros. The channels are
         * passed positionally in the order a, b, g, r, which must match the ProgramPrimaryColor
         * parameters.
         */
        fun toDomain(programPrimaryColorDTO: ProgramPrimaryColorDTO): ProgramPrimaryColor =
            ProgramPrimaryColor(
                programPrimaryColorDTO.colorA ?: 0,
                programPrimaryColorDTO.colorB ?: 0,
                programPrimaryColorDTO.colorG ?: 0,
                programPrimaryColorDTO.colorR ?: 0,
            )
    }
}
