/*
 * Parcelable copy of a domain program primary colour, kept as four separate Int channels that the
 * companion mapper copies field by field.
 */
package com.zaldedex.bbr.parcelable.program

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProgramPrimaryColor(
    val colorA: Int,
    val colorB: Int,
    val colorG: Int,
    val colorR: Int
) : Parcelable {
    companion object {
        /**
         * Named arguments match each channel by name, and no range check or packing is applied.
         */
        fun mapProgramPrimaryColorDomainToProgramPrimaryParcel(
            color: com.zaldedex.module.domain.models.program.ProgramPrimaryColor,
        ): com.zaldedex.bbr.parcelable.program.ProgramPrimaryColor = ProgramPrimaryColor(
            colorA = color.colorA,
            colorB = color.colorB,
            colorG = color.colorG,
            colorR = color.colorR
        )
    }
}
