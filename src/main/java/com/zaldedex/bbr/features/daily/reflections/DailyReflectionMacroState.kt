/*
 * Pairs background and foreground colour resources for a progress display. getColorState picks
 * OVER only when the numerator exceeds the denominator.
 */
package com.zaldedex.bbr.features.daily.reflections

import com.zaldedex.bbr.R

enum class DailyReflectionMacroState(val background: Int, val foreground: Int) {

    DEFAULT(R.color.white_10, R.color.deep_purple_50),
    OVER(R.color.meal_progress_background_over, R.color.meal_progress_foreground_over),
}

/**
 * For example, 50 over 50 stays DEFAULT, while 50.1 over 50 gives OVER.
 */
fun getColorState(numerator: Double, denominator: Double) =
    if (numerator <= denominator) DailyReflectionMacroState.DEFAULT else DailyReflectionMacroState.OVER
