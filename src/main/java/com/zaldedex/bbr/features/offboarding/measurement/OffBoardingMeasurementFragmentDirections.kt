/*
 * Navigation factory for the measurement screen. The companion wraps R.id.openPicturesFragment as
 * directions without arguments, and the private constructor blocks instantiation.
 */
package com.zaldedex.bbr.features.offboarding.measurement

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R

class OffBoardingMeasurementFragmentDirections private constructor() {
    companion object {
        fun openPicturesFragment(): NavDirections = ActionOnlyNavDirections(R.id.openPicturesFragment)
    }
}
