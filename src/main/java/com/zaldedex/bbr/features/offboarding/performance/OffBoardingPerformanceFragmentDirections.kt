/*
 * Supplies the navigation action from the performance screen to the final measurements screen.
 * Because the constructor is private, the companion factory is the only way to use it.
 */
package com.zaldedex.bbr.features.offboarding.performance

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R

class OffBoardingPerformanceFragmentDirections private constructor() {
    companion object {
        fun actionOffBoardingPerformanceFragmentToOffboardingFinalMeasurements(): NavDirections =
            ActionOnlyNavDirections(R.id.action_offBoardingPerformanceFragment_to_offboardingFinalMeasurements)
    }
}
