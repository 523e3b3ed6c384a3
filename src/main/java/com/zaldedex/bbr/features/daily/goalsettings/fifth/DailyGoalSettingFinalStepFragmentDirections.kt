/*
 * Navigation helper: backToHomeFragment builds argument-free NavDirections for that action id, and
 * the private constructor allows no instances.
 */
package com.zaldedex.bbr.features.daily.goalsettings.fifth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R

class DailyGoalSettingFinalStepFragmentDirections private constructor() {
  companion object {
    fun backToHomeFragment(): NavDirections = ActionOnlyNavDirections(R.id.backToHomeFragment)
  }
}
