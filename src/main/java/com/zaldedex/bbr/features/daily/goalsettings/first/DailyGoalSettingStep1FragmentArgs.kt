/*
 * Converts the fromGoalsTab navigation argument between a Bundle and a typed object.
 */
package com.zaldedex.bbr.features.daily.goalsettings.first

import android.os.Bundle
import androidx.navigation.NavArgs

data class DailyGoalSettingStep1FragmentArgs(
  val fromGoalsTab: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putBoolean("fromGoalsTab", this.fromGoalsTab)
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DailyGoalSettingStep1FragmentArgs {
      bundle.setClassLoader(DailyGoalSettingStep1FragmentArgs::class.java.classLoader)
      val __fromGoalsTab : Boolean
      // A missing key yields false, the same as the constructor default, so callers that omit it
      // get the save-then-leave back path.
      if (bundle.containsKey("fromGoalsTab")) {
        __fromGoalsTab = bundle.getBoolean("fromGoalsTab")
      } else {
        __fromGoalsTab = false
      }
      return DailyGoalSettingStep1FragmentArgs(__fromGoalsTab)
    }
  }
}
