package com.zaldedex.bbr.ext

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Locale.ENGLISH keeps '.' as the decimal separator on every device.
 */
private val COMMON_FORMATTER = DecimalFormat("#.##", DecimalFormatSymbols(Locale.ENGLISH)).apply {
    roundingMode = RoundingMode.HALF_UP
}
private val COMMON_FORMATTER_1_DEC = DecimalFormat("#.#", DecimalFormatSymbols(Locale.ENGLISH)).apply {
    roundingMode = RoundingMode.HALF_UP
}
private val SHOPPING_LIST_FORMATTER = DecimalFormat("#.#", DecimalFormatSymbols(Locale.ENGLISH)).apply {
    roundingMode = RoundingMode.CEILING
}

private val IMPERIAL_UNIT = mapOf(
    "oz" to true,
    "fl oz" to true,
    "lb" to true
)

private val STANDARD_UNIT = mapOf(
    "oz" to true,
    "fl oz" to true,
    "g" to true,
    "ml" to true
)

@Deprecated("Possible error prone")
fun Double.apply2DecimalPlaces(knownUnit: String): String {
    // Lowercased with Locale.ENGLISH so "OZ" and "Fl Oz" match the map keys whatever the device
    // locale. Units not in the map get one decimal place.
    return if(IMPERIAL_UNIT[knownUnit.lowercase(Locale.ENGLISH)] == true) {
        COMMON_FORMATTER.format(this)
    } else {
        COMMON_FORMATTER_1_DEC.format(this)
    }
}

/**
 * @param isImperial whether imperial units are used
 * @param knownUnit is the label of the measurement
 * @return up to two decimal places if [knownUnit] is a known unit and [isImperial]; otherwise, up to one decimal place
 * */
fun Double.apply2DecimalPlaces(isImperial: Boolean, knownUnit: String): String {
    // Two decimals only for a listed unit with imperial on. "#.#" drops trailing zeros, so 2.0
    // gives "2" and 1.50 gives "1.5".
    return if (STANDARD_UNIT[knownUnit.lowercase(Locale.ENGLISH)] == true) {
        if (isImperial) {
            COMMON_FORMATTER.format(this)
        } else {
            COMMON_FORMATTER_1_DEC.format(this)
        }
    } else {
        COMMON_FORMATTER_1_DEC.format(this)
    }
}

/**
 * Imperial rounds up to one decimal, so 1.21 gives "1.3". Metric rounds to a whole number, so 2.5
 * gives "3".
 */
fun Double.apply2DecimalPlacesShoppingList(isImperial: Boolean): String {
    return if (isImperial) {
        SHOPPING_LIST_FORMATTER.format(this)
    } else {
        this.roundToInt().toString()
    }
}
