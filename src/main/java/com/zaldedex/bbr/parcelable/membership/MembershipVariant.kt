/*
 * Wraps a program variant's purchase fields (two SKUs, validity, recurrence, pay interval) in a
 * Parcelable so it can be passed through Android Parcels, and converts to and from the domain
 * ProgramVariant with two companion mappers.
 */
package com.zaldedex.bbr.parcelable.membership

import android.os.Parcelable
import com.zaldedex.module.domain.models.program.ProgramVariant
import kotlinx.parcelize.Parcelize

@Parcelize
data class MembershipVariant(
    val id: String,
    val skuUs: String,
    val skuAu: String,
    val validity: Int,
    val validityPeriod: String,
    val validityPeriodText: String,
    val description: String,
    val isRecurring: Boolean,
    val payInterval: Int
) : Parcelable {

    companion object{
        /**
         * Arguments are passed by position, so same-typed String fields would silently swap if
         * ProgramVariant's parameter order changed.
         */
        fun mapProgramVariantToMembershipVariant(tp: ProgramVariant): MembershipVariant {
            return MembershipVariant(
                tp.id,
                tp.skuUs,
                tp.skuAu,
                tp.validity,
                tp.validityPeriod,
                tp.validityPeriodText,
                tp.description,
                tp.isRecurring,
                tp.payInterval
            )
        }

        /**
         * This is the inverse of the mapper above, so a round trip gives back an equal data-class
         * value.
         */
        fun mapMembershipVariantToProgramVariant(tp: MembershipVariant): ProgramVariant {
            return ProgramVariant(
                tp.id,
                tp.skuUs,
                tp.skuAu,
                tp.validity,
                tp.validityPeriod,
                tp.validityPeriodText,
                tp.description,
                tp.isRecurring,
                tp.payInterval
            )
        }
    }

}
