/*
 * Gives step 2 its only outgoing navigation action, an argument-free ActionOnlyNavDirections to
 * step 3; the private constructor leaves only the companion factory.
 */
package com.zaldedex.bbr.features.daily.goalsettings.second

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R

class DailyGoalSettingStep2FragmentDirections private constructor() {
  companion object {
    fun actionDailyGoalSettingStep2FragmentToDailyGoalSettingStep3Fragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dailyGoalSettingStep2Fragment_to_dailyGoalSettingStep3Fragment)
  }
}
