/*
 * Builds the navigation action from the feedback screen to the performance screen, with no
 * arguments; the private constructor leaves only the companion factory.
 */
package com.zaldedex.bbr.features.offboarding.feedback

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R

class OffBoardingFeedbackFragmentDirections private constructor() {
    companion object {
        fun openPerformanceFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.openPerformanceFragment)
    }
}
