/*
 * Wraps a domain Program for one row of a program selection list and derives its trial status,
 * week count text, validity date text and background color resource. A non-empty headerText turns
 * the object into a section-header row instead. Every value is read through
 * program.userProgram?.checkoutInfo, so a missing link gives false, null or an empty string rather
 * than an exception.
 */
package com.zaldedex.bbr.features.program.selection

import androidx.annotation.ColorRes
import com.zaldedex.bbr.R
import com.zaldedex.bbr.ext.dateTimeToLocalDateTimeFullDay
import com.zaldedex.module.domain.models.program.Program
import com.zaldedex.module.domain.models.program.PurchaseType
import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

class ProgramViewObject(
    val program: Program,
    val headerText: String? = null
) {
    val isTrial: Boolean
        get() = program.userProgram?.checkoutInfo?.purchaseType == PurchaseType.Trial.value

    /**
     * Computed on first access and then reused; null when the user program, checkout info or
     * purchaseValidUntil is absent.
     */
    val purchaseValidUntilDate: LocalDateTime? by lazy {
        program.userProgram
            ?.checkoutInfo
            ?.purchaseValidUntil
            ?.dateTimeToLocalDateTimeFullDay()
    }

    val weekCountDisplay: String
        get() = "${program.weekCount}"

    @ColorRes
    fun getBackgroundColor(): Int {
        return if (program.programPackage?.isFeatured == true) {
            R.color.colorPrimary
        } else {
            R.color.biloba_flower1
        }
    }

    /**
     * Both null and "" count as not a header.
     */
    val isSectionHeader: Boolean
        get() = headerText.isNullOrEmpty().not()

    /**
     * Empty string when there is no validity date, so the UI never receives null.
     */
    val validityUntil: String
        get() = purchaseValidUntilDate?.format(VALIDITY_DATE_FORMAT).orEmpty()

    companion object {
        // ofPattern without a locale uses the default locale for the month abbreviation, captured
        // once when the companion is initialised.
        val VALIDITY_DATE_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("MMM d, yyyy")

        // Passes no header text, so the result is never a section header.
        fun fromDomain(program: Program): ProgramViewObject {
            return ProgramViewObject(program)
        }
    }
}
