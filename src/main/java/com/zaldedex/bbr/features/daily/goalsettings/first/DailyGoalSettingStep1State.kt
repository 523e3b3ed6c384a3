/*
 * Defines the states sent to the step 1 screen: a loaded goal, an error, back-save success, and
 * showing or hiding the loading view. Only the first two carry data.
 */
package com.zaldedex.bbr.features.daily.goalsettings.first

import com.zaldedex.module.domain.models.goals.daily.TodaysDailyGoal

sealed class DailyGoalSettingStep1State {
    data class GetTodaysDailyGoal(
        val item: TodaysDailyGoal
    ) : DailyGoalSettingStep1State()

    data class Error(
        val throwable: Throwable
    ) : DailyGoalSettingStep1State()

    object BackPressedSuccess : DailyGoalSettingStep1State()

    object ShowProgressLoading : DailyGoalSettingStep1State()

    object HideProgressLoading : DailyGoalSettingStep1State()
}
