/*
 * Gives the argument-less navigation action from the congratulations screen to the performance
 * screen through a companion factory, because the constructor is private.
 */
package com.zaldedex.bbr.features.offboarding.congratulations

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R

class OffBoardingCongratulationsFragmentDirections private constructor() {
    companion object {
        fun actionOffBoardingCongratulationsFragmentToOffBoardingPerformanceFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_offBoardingCongratulationsFragment_to_offBoardingPerformanceFragment)
    }
}
