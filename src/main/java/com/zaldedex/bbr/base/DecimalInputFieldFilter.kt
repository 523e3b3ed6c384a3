/*
 * Rejects any edit to a text field whose resulting text would not match a decimal pattern; the two
 * shared instances allow up to three or five integer digits and up to two decimals.
 */
package com.zaldedex.bbr.base

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Pattern

/**
 * @description:
 * - A filter which would help in making sure that the decimal places are properly accounted for against all
 * - user inputs.
 */

class DecimalInputFieldFilter private constructor(private val pattern: Pattern) : InputFilter {
    companion object {
        private val DIGIT_3_DOT_2_PATTERN: Pattern = Pattern.compile("[0-9]{0,3}+((\\.[0-9]{0,2})?)||(\\.)?")

        private val DIGIT_5_DOT_2_PATTERN: Pattern = Pattern.compile("[0-9]{0,5}+((\\.[0-9]{0,2})?)||(\\.)?")

        val INSTANCE_3_DOT_2_FILTER =
            DecimalInputFieldFilter(DIGIT_3_DOT_2_PATTERN)

        val INSTANCE_5_DOT_2_FILTER =
            DecimalInputFieldFilter(DIGIT_5_DOT_2_PATTERN)

    }


    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val input = source.toString()

        val oldKeep = dest.toString()

        // Builds the text as it would read after the edit: dest with the range dstart to dend
        // replaced by the typed source.
        val nuKeep = oldKeep.substring(0, dstart) + input +
                oldKeep.substring(dend, oldKeep.length)

        val matcher = pattern.matcher(nuKeep)

        // Returning "" drops the edit and null keeps it, e.g. "12.3" plus "4" gives "12.34", which
        // the three-digit pattern accepts.
        return if (!matcher.matches()) "" else null

    }
}
