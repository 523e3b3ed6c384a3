/*
 * Wraps one navigation action id in an ActionOnlyNavDirections, which carries no arguments; the
 * private constructor leaves the companion function as the only way to get it.
 */
package com.zaldedex.bbr.features.offboarding.measurement

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.zaldedex.bbr.R

class OffboardingFinalMeasurementsDirections private constructor() {
    companion object {
        fun actionOffboardingFinalMeasurementsToOffboardTestimonialFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_offboardingFinalMeasurements_to_offboardTestimonialFragment)
        }
    }
}
