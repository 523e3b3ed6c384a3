/*
 * Holds a Parcelable copy of a domain program variant so it can travel in a Bundle or Intent; the
 * companion mapper copies every domain field across unchanged, and the whole variant can then be
 * parceled.
 */
package com.zaldedex.bbr.parcelable.program

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.zaldedex.module.domain.models.program.ProgramVariant as DomainProgramVariant

/**
 * Parcelize builds the parcel logic from the constructor properties, so mutable isSelected is
 * saved too; every field defaults to null.
 */
@Parcelize
data class ProgramVariant(
    val id: String? = null,
    val skuUs: String? = null,
    val skuAu: String? = null,
    val validity: Int? = null,
    val validityPeriod: String? = null,
    val validityPeriodText: String? = null,
    val description: String? = null,
    val isRecurring: Boolean? = null,
    val payInterval: Int? = null,
    val offersFreeTrail: Boolean? = null,
    var isSelected: Boolean? = null
) : Parcelable {

    companion object {
        fun mapProgramVariantDomainToParcel(programVariant: DomainProgramVariant): ProgramVariant {
            // Arguments are positional, so their order must match the constructor, because
            // swapping two String? fields would still compile.
            return ProgramVariant(
                programVariant.id,
                programVariant.skuUs,
                programVariant.skuAu,
                programVariant.validity,
                programVariant.validityPeriod,
                programVariant.validityPeriodText,
                programVariant.description,
                programVariant.isRecurring,
                programVariant.payInterval
            )
        }
    }

}
