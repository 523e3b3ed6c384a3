/*
 * Holds one factory that wraps the review action id in an argument-free NavDirections. The private
 * constructor means it is only reached through the companion.
 */
package com.zaldedex.bbr.features.onboarding.last

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R

class OnboardingLastFragmentDirections private constructor() {
  companion object {
    fun actionOnboardingLastFragmentToReview(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onboardingLastFragment_to_review)
  }
}
