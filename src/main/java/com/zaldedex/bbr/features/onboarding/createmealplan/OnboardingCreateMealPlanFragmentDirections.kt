/*
 * Builds the argument-free navigation action that opens the main fragment. The private constructor
 * leaves the companion factory as the only entry point.
 */
package com.zaldedex.bbr.features.onboarding.createmealplan

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.zaldedex.bbr.R

class OnboardingCreateMealPlanFragmentDirections private constructor() {
    companion object {
        fun openMainFragment(): NavDirections = ActionOnlyNavDirections(R.id.openMainFragment)
    }
}
