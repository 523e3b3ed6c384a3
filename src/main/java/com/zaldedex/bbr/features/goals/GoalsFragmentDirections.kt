/*
 * Builds the navigation requests the goals screen issues, with each companion method returning a
 * NavDirections that pairs an action id with its arguments. The five actions that take no input
 * use ActionOnlyNavDirections. The three that pass a value use private data classes that write it
 * into a Bundle. Callers see only the NavDirections interface, so these concrete classes stay
 * hidden behind the factory methods.
 */
package com.zaldedex.bbr.features.goals

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R

@Suppress("ClassName")
class GoalsFragmentDirections private constructor() {
  companion object {
    fun openGoalsInfoTabFragment(webUrl: String): NavDirections =
        OpenGoalsInfoTabFragment(webUrl)

    fun openNutritionFragment(): NavDirections = ActionOnlyNavDirections(R.id.openNutritionFragment)

    fun openHydrationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.openHydrationFragment)

    fun openStepsFragment(): NavDirections = ActionOnlyNavDirections(R.id.openStepsFragment)

    fun openSleepGoalsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.openSleepGoalsFragment)

    fun openEditAccomplishmentsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.openEditAccomplishmentsFragment)

    /**
     * fromGoalsTab defaults to false, and the key is always written, so a bare call sends false
     * rather than leaving the argument out.
     */
    fun openDailyGoalSettings(fromGoalsTab: Boolean = false): NavDirections =
        OpenDailyGoalSettings(fromGoalsTab)

    fun openDailyReflection(canView: Boolean = false): NavDirections =
        OpenDailyReflection(canView)
  }

  private data class OpenGoalsInfoTabFragment(
    val webUrl: String
  ) : NavDirections {
    /**
     * Builds a new Bundle on every read instead of caching one, so each navigation gets its own
     * copy of the arguments.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("webUrl", this.webUrl)
      return result
    }

    override val actionId: Int = R.id.openGoalsInfoTabFragment
  }

  private data class OpenDailyGoalSettings(
    val fromGoalsTab: Boolean = false
  ) : NavDirections {
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("fromGoalsTab", this.fromGoalsTab)
      return result
    }

    override val actionId: Int = R.id.openDailyGoalSettings
  }

  private data class OpenDailyReflection(
    val canView: Boolean = false
  ) : NavDirections {
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("canView", this.canView)
      return result
    }

    override val actionId: Int = R.id.openDailyReflection
  }
}
