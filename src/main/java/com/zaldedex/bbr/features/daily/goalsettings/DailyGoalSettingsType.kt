/*
 * Kinds of daily goal step, each carrying an integer code.
 */
package com.zaldedex.bbr.features.daily.goalsettings

enum class DailyGoalSettingsType(val type: Int) {
    ACCOMPLISHED(0), GRATEFUL(1)
}
