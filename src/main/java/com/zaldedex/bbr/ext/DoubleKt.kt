/*
 * Double extensions that snap a value to a multiple of 25 or 10, returning 0 for NaN, and format
 * it as a grouped whole number.
 */
package com.zaldedex.bbr.ext

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import kotlin.math.roundToInt

fun Double.toNearestMultipleOf25(): Int {
    return if (!isNaN()) {
        // roundToInt rounds halves up: 37.5 / 25 = 1.5 becomes 2, so 50; 37.4 gives 25.
        val base = (this / 25).roundToInt()
        return base * 25
    } else {
        0
    }
}

fun Double.toNearestMultipleOf10(): Int {
    return if (!isNaN()) {
        val base = (this / 10).roundToInt()
        return base * 10
    } else {
        0
    }
}

fun Double.toGoalsFormat(): String {
    val boundFormat = DecimalFormat("#,###")
    boundFormat.decimalFormatSymbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH)
    // CEILING rounds toward positive infinity: 1234.1 gives "1,235" and -1.5 gives "-1".
    boundFormat.roundingMode = RoundingMode.CEILING

    return boundFormat.format(this)
}
