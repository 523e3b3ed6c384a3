/*
 * Formats a day, zero-based month and year as display text or as hyphen-separated year-month-day
 * text, with both paths shifting the month to one-based first.
 */
package com.zaldedex.module.domain.models.date

import java.util.Locale

/**
 * A simple calendar date. [month] is zero-based (0 = January).
 */
data class BasicDate(val day: Int, val month: Int, val year: Int) {

    /**
     * Throws IllegalArgumentException when month is outside 0..11; month 0 maps to JANUARY and
     * prints as January.
     */
    fun toHumanReadable(): String {
        @Suppress("MagicNumber") val monthReadable =
            monthOf(month + 1).name.lowercase(Locale.getDefault()).capitalize()
        return "$day $monthReadable $year"
    }

    /**
     * Does no range check; month 0 becomes 01 and day 5 becomes 05.
     */
    fun toApiFormat(): String {
        val monthStringFormat =
            ensureDoubleDigit(month + 1)
        val dayStringFormat =
            ensureDoubleDigit(day)

        return "$year-$monthStringFormat-$dayStringFormat"
    }

    companion object {
        private val MONTHS_ENUM = BackwardSupportMonth.values()

        private fun monthOf(month: Int) =
            if (month < 1 || month > 12) {
                throw IllegalArgumentException(
                    "Invalid value for MonthOfYear: $month"
                )
            } else {
                MONTHS_ENUM[month - 1]
            }

        @Suppress("MagicNumber")
        private fun ensureDoubleDigit(number: Int): String {
            return if (number in 1..9) "0$number" else "$number"
        }
    }
}
