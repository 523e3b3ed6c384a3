/*
 * Extension functions on Int for display text, pixel sizes, random picks and domain values. The
 * nullable mappers compare the receiver with each constant's value and return its title or the
 * constant itself, or null when nothing matches. The venue and tab mappers fall back to a fixed
 * string or the month day count.
 */
package com.zaldedex.bbr.ext

import android.content.Context
import com.zaldedex.bbr.R
import com.zaldedex.bbr.utils.GYM_TYPE
import com.zaldedex.bbr.utils.HOME_TYPE
import com.zaldedex.bbr.utils.MONTH_ENTRIES_TAB_DAYS
import com.zaldedex.bbr.utils.SIX_MONTHS_ENTRIES_TAB_DAYS
import com.zaldedex.bbr.utils.THREE_MONTHS_ENTRIES_TAB_DAYS
import com.zaldedex.module.domain.models.program.CalorieIntakeTarget
import com.zaldedex.module.domain.models.program.NutritionTargetGoal
import com.zaldedex.module.domain.models.program.PhysicalActivity
import java.math.RoundingMode
import java.security.SecureRandom
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Both ends are inclusive: for 1..6 the bound is 6, nextInt gives 0..5, and adding start yields
 * 1..6. A range whose end is below its start makes the bound zero or less, and nextInt then
 * throws.
 */
fun IntRange.random(): Int = SecureRandom().nextInt((this.endInclusive + 1) - this.start) + this.start

/**
 * Truncates after scaling by density, so 10 at density 2.625 gives 26.
 */
fun Int.toPx(context: Context): Int = (this * context.resources.displayMetrics.density).toInt()

fun Int.toGoalsFormat(): String {
    val df = DecimalFormat("#,###")
    // English symbols keep the comma separator on every device locale, so 12345 becomes "12,345".
    df.decimalFormatSymbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH)
    df.roundingMode = RoundingMode.CEILING
    return df.format(this)
}

fun Int.toOrdinal(): String {
    // The teens are tested first, so 112 gives "112th" while 22 gives "22nd". Negative receivers
    // leave a negative remainder and always get "th".
    val suffix = if (this % 100 in 11..13) {
        "th"
    } else {
        when (this % 10) {
            1 -> "st"
            2 -> "nd"
            3 -> "rd"
            else -> "th"
        }
    }
    return toString().plus(suffix)
}

fun Int.inchToFeetInches(): Pair<Int, Int> {
    // feet
    val feet = this / 12
    // 70 inches yields Pair(5, 10).
    val inches = this % 12
    return Pair(feet, inches)
}

fun Int.tagBackgroundColor(context: Context): Int {
    // The receiver is not read, so every call returns colorPrimary.
    return context.resources.getColor(R.color.colorPrimary)
}

fun Int?.fromNutritionTargetGoalValueToString(): String? {
    // A null receiver, or a value that matches no constant, yields null.
    return when (this) {
        NutritionTargetGoal.LOSE_BODY_FAT.value -> NutritionTargetGoal.LOSE_BODY_FAT.title
        NutritionTargetGoal.GAIN_MUSCLE.value -> NutritionTargetGoal.GAIN_MUSCLE.title
        NutritionTargetGoal.BOTH.value -> NutritionTargetGoal.BOTH.title
        NutritionTargetGoal.MAINTAIN.value -> NutritionTargetGoal.MAINTAIN.title
        else -> null
    }
}

fun Int?.fromNutritionTargetGoalValueToTargetGoal(): NutritionTargetGoal? {
    return when (this) {
        NutritionTargetGoal.LOSE_BODY_FAT.value -> NutritionTargetGoal.LOSE_BODY_FAT
        NutritionTargetGoal.GAIN_MUSCLE.value -> NutritionTargetGoal.GAIN_MUSCLE
        NutritionTargetGoal.BOTH.value -> NutritionTargetGoal.BOTH
        NutritionTargetGoal.MAINTAIN.value -> NutritionTargetGoal.MAINTAIN
        else -> null
    }
}

fun Int?.fromCalorieTargetGoalValueToString(): String? {
    return when (this) {
        CalorieIntakeTarget.LOSE_WEIGHT.value -> CalorieIntakeTarget.LOSE_WEIGHT.title
        CalorieIntakeTarget.MAINTAIN_WEIGHT.value -> CalorieIntakeTarget.MAINTAIN_WEIGHT.title
        CalorieIntakeTarget.GAIN_WEIGHT.value -> CalorieIntakeTarget.GAIN_WEIGHT.title
        else -> null
    }
}

fun Int?.fromPhysicalActivityValueToString(): String? {
    return when (this) {
        PhysicalActivity.EXTREMELY_ACTIVE.value -> PhysicalActivity.EXTREMELY_ACTIVE.title
        PhysicalActivity.MODERATE.value -> PhysicalActivity.MODERATE.title
        PhysicalActivity.SEDENTARY.value -> PhysicalActivity.SEDENTARY.title
        else -> null
    }
}

/**
 * Only GYM_TYPE and HOME_TYPE have names; every other code gets the placeholder text.
 */
fun Int.fromVenueTypeToString(): String {
    return when (this) {
        GYM_TYPE -> {
            "Gym"
        }
        HOME_TYPE -> {
            "Home"
        }
        else -> "UNDEFINED VENUE"
    }
}

fun Int.toTrackingNumberOfDays(): Int {
    // Tab positions 1, 2 and 3 pick their day constants. Any other value, including 0, falls back
    // to the month count.
    return when (this) {
        1 -> MONTH_ENTRIES_TAB_DAYS
        2 -> THREE_MONTHS_ENTRIES_TAB_DAYS
        3 -> SIX_MONTHS_ENTRIES_TAB_DAYS
        else -> MONTH_ENTRIES_TAB_DAYS
    }
}
