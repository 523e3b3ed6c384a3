/*
 * Mutable holder of testimonial input; all fields start null except isTestimonialSharing, which
 * starts false.
 */
package com.zaldedex.bbr.features.offboarding.testimonial

class OffboardingTestimonialViewObject {
    var testimonialUserInput: String? = null
    var trackingGoalsValue: Int? = null
    var isTestimonialSharing: Boolean? = false
}
