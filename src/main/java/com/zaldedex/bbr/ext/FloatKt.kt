package com.zaldedex.bbr.ext

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.abs
import kotlin.math.round
import kotlin.math.roundToInt

fun Float.roundToNearestHalf(): Float {
    // Doubling and round snap to 0.5 steps, and ties go to even: 1.3f gives 1.5f, 1.25f gives 1.0f.
    return (round(this * 2) / 2)
}

fun Float.toSleepValue(): String {
    val decimalFormat = DecimalFormat(
        "###.#",
    )
    return decimalFormat.format(this)
}

/**
 * Rounds to one decimal place, falling back to US symbols when the
 * locale-formatted text can't be parsed back into a float.
 */
fun Float.formatMeasurement(): Float {
    val decimalFormat = DecimalFormat("###.#")
    return try {
        decimalFormat.format(this).toFloat()
    } catch (e: Exception) {
        val symbol = DecimalFormatSymbols(Locale.US)
        DecimalFormat("###.#", symbol).format(this)
            .toFloat()
    }
}

fun Float.toDisplayWeight(): String {
    val weight = this.formatMeasurement()
    // Whole weights drop the decimal: 70.0f shows "70", but 70.5f shows "70.5".
    return if (weight % 1 == 0f) {
        weight.toInt().toString()
    } else {
        weight.toString()
    }
}

fun Float.preventNegative(): Float = abs(this)

fun Float.padMin(padding: Float = 0.5f): Float {
    // 2.6f rounds to 3 and gives 2.5f; values below zero clamp to 0f.
    val value = roundToInt() - padding
    return if (value < 0) {
        0f
    } else {
        value
    }
}

fun Float.padMax(padding: Float = 0.49f): Float {
    // 2.6f gives 3.49f.
    return roundToInt() + padding
}

fun Float?.isNullOrZero(): Boolean {
    return this == null || this == 0f
}
