/*
 * Builds a one-line macro summary such as "CAL:250  P:20  F:9  C:31", with each value rounded to a
 * whole number and a black colour span over each number.
 */
package com.zaldedex.bbr.ext

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.zaldedex.module.domain.models.meals.FoodMacrosFloat
import kotlin.math.roundToInt

fun FoodMacrosFloat.toDisplay(): String {
    val builder = SpannableStringBuilder()
        .append("CAL:")
    // The start index is read after the label is appended, so the span covers only the digits and
    // not the label.
    val caloriesStart = builder.length
    // roundToInt rounds halves up, so 249.5 shows as 250; a NaN value would throw.
    builder.append(calories.roundToInt().toString())
    builder.setSpan(ForegroundColorSpan(Color.BLACK), caloriesStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    builder.append("  P:")
    val proteinStart = builder.length
    builder.append(protein.roundToInt().toString())
    builder.setSpan(ForegroundColorSpan(Color.BLACK), proteinStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    builder.append("  F:")
    val fatsStart = builder.length
    builder.append(fats.roundToInt().toString())
    builder.setSpan(ForegroundColorSpan(Color.BLACK), fatsStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    builder.append("  C:")
    val carbsStart = builder.length
    builder.append(carbs.roundToInt().toString())
    builder.setSpan(ForegroundColorSpan(Color.BLACK), carbsStart, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    return builder.toString()
}
