/*
 * Exposes the one navigation action from the onboarding review screen to the main destination, as
 * an action-only NavDirections that carries no arguments.
 */
package com.zaldedex.bbr.features.onboarding.review

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R

class OnboardingReviewFragmentDirections private constructor() {
  companion object {
    fun actionOnboardingReviewFragmentToMain(): NavDirections =
      ActionOnlyNavDirections(R.id.action_onboardingReviewFragment_to_main)
  }
}
