/*
 * Builds the navigation action from step 1 to step 2. The action carries no arguments, so step 2
 * receives an empty argument set.
 */
package com.zaldedex.bbr.features.daily.goalsettings.first

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R

class DailyGoalSettingStep1FragmentDirections private constructor() {
  companion object {
    fun actionDailyGoalSettingStep1FragmentToDailyGoalSettingStep2Fragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_dailyGoalSettingStep1Fragment_to_dailyGoalSettingStep2Fragment)
  }
}
