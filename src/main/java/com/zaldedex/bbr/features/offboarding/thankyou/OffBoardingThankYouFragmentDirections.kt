/*
 * Provides the two argument-free navigation actions out of the thank-you screen, home or program
 * swap, as NavDirections built from their action ids.
 */
package com.zaldedex.bbr.features.offboarding.thankyou

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.zaldedex.bbr.R

class OffBoardingThankYouFragmentDirections private constructor() {
    companion object {
        fun backToHomeFragment(): NavDirections = ActionOnlyNavDirections(R.id.backToHomeFragment)
        fun openProgramSwapFragment(): NavDirections = ActionOnlyNavDirections(R.id.openProgramSwapFragment)
    }
}
