/*
 * The four outcomes the final step fragment renders: success, an error whose message is shown as a
 * toast, and showing or hiding loading.
 */
package com.zaldedex.bbr.features.daily.goalsettings.fifth

sealed class DailyGoalSettingFinalStepState {

    object DailyGoalSettingFinalSuccess : DailyGoalSettingFinalStepState()

    data class Error(val error: String) : DailyGoalSettingFinalStepState()

    object ShowProgressLoading: DailyGoalSettingFinalStepState()

    object HideProgressLoading: DailyGoalSettingFinalStepState()

}
