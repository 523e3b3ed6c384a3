/*
 * Builds the NavDirections the onboarding screen uses to navigate. The companion methods are the
 * only entry points: actions with no arguments wrap ActionOnlyNavDirections, while actions that
 * take arguments return private data classes that pack them into a Bundle.
 */
package com.zaldedex.bbr.features.onboarding

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R

/**
 * The constructor is private, so the companion factories are the only way to obtain directions.
 */
class OnboardingFragmentDirections private constructor() {
  private data class ActionOnboardingFragmentToSignIn(
    val email: String? = null,
    val exitOnBackNav: Boolean = false
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_onboardingFragment_to_signIn

    /**
     * Builds a new Bundle on each access, using keys the target destination is expected to read.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("email", this.email)
      result.putBoolean("exitOnBackNav", this.exitOnBackNav)
      return result
    }
  }

  /**
   * Defaults are 1 and 0, so a call with no arguments still sends both keys.
   */
  private data class OpenInputHeightDialog(
    val measurementSystem: Int = 1,
    val height: Int = 0
  ) : NavDirections {
    override val actionId: Int get() = R.id.openInputHeightDialog

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("measurementSystem", this.measurementSystem)
      result.putInt("height", this.height)
      return result
    }
  }

  companion object {
    /**
     * Carries only the action id and no arguments Bundle values.
     */
    fun actionOnboardingFragmentToStep1Helper(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onboardingFragment_to_step1_helper)

    fun actionOnboardingFragmentToSignIn(email: String? = null, exitOnBackNav: Boolean = false):
        NavDirections = ActionOnboardingFragmentToSignIn(email, exitOnBackNav)

    fun openInputHeightDialog(measurementSystem: Int = 1, height: Int = 0): NavDirections =
        OpenInputHeightDialog(measurementSystem, height)

    fun actionOnboardingFragmentToStep1ConfirmationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onboardingFragment_to_step1ConfirmationFragment)

    fun actionOpenDisclaimerFromOnboarding(): NavDirections =
        ActionOnlyNavDirections(R.id.action_openDisclaimer_from_onboarding)

    fun openCreateMealPlanFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.openCreateMealPlanFragment)

    /**
     * Like the other argument-free actions, it differs only in the action id it wraps.
     */
    fun openMainFragment(): NavDirections = ActionOnlyNavDirections(R.id.openMainFragment)
  }
}
