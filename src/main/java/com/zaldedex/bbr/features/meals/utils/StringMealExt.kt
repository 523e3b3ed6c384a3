/*
 * Text helpers for showing meals: title-casing food names and formatting an amount against a
 * maximum on a background dispatcher.
 */
package com.zaldedex.bbr.features.meals.utils

import android.text.SpannableStringBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt

/**
 * Lowercases the whole string, then capitalizes each word and each segment after "(". For example,
 * "CHICKEN (grilled)" becomes "Chicken (Grilled)".
 */
fun String.toCapitalCase(): String {
    val split = this.lowercase().split(" ")
    return split.joinToString(separator = " ", transform = { item ->
        item.split("(").map { it.capitalize() }.joinToString(separator = "(", transform = { it })
    })
}

/**
 * Rounds both values, so 1234.6 of 2000.0 gives "1235 of 2000".
 */
suspend fun Float.of(maxCalorie: Float): CharSequence {
    return withContext(Dispatchers.Default) {
        val spannable = SpannableStringBuilder()
        spannable.append(this@of.roundToInt().toString())
        spannable.append(" of ")
        spannable.append(maxCalorie.roundToInt().toString())
        return@withContext spannable
    }
}
