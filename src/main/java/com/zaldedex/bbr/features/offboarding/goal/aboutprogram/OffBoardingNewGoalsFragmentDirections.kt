/*
 * Supplies the navigation action from the new-goals screen to the thank-you screen, as directions
 * that carry no arguments.
 */
package com.zaldedex.bbr.features.offboarding.goal.aboutprogram

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R

class OffBoardingNewGoalsFragmentDirections private constructor() {
    companion object {
        fun openThankYouFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.openThankYouFragment)
    }
}
