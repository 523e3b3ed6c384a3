/*
 * Navigation directions for step 3, with one action that takes no arguments and moves to the step
 * 4 fragment through its action id.
 */
package com.zaldedex.bbr.features.daily.goalsettings.third

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R

public class DailyGoalSettingStep3FragmentDirections private constructor() {
  public companion object {
    public fun actionDailyGoalSettingStep3FragmentToDailyGoalSettingStep4Fragment(): NavDirections
        = ActionOnlyNavDirections(R.id.action_dailyGoalSettingStep3Fragment_to_dailyGoalSettingStep4Fragment)
  }
}
