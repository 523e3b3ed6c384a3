/*
 * Gives step 4 its only outgoing navigation action, an argument-free ActionOnlyNavDirections to
 * the final step; the private constructor leaves only the companion factory.
 */
package com.zaldedex.bbr.features.daily.goalsettings.fourth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R

class DailyGoalSettingStep4FragmentDirections private constructor() {
  companion object {
    fun actionDailyGoalSettingStep4FragmentToDailyGoalSettingFinalStepFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dailyGoalSettingStep4Fragment_to_dailyGoalSettingFinalStepFragment)
  }
}
