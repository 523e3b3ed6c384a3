/*
 * Exposes one navigation action from the testimonial offboarding screen to the thank-you screen,
 * built as an argument-free NavDirections from its action id.
 */
package com.zaldedex.bbr.features.offboarding.testimonial

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.zaldedex.bbr.R

class OffboardTestimonialFragmentDirections private constructor() {
    companion object {
        fun actionOffboardTestimonialFragmentToOffBoardingThankYouFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_offboardTestimonialFragment_to_offBoardingThankYouFragment)
    }
}
