/*
 * Pairs an onboarding and an offboarding ProgressPhoto, where either may be null.
 */
package com.zaldedex.module.domain.models.offboarding

import com.zaldedex.module.domain.models.user.ProgressPhoto

data class OffboardingPhotos(
    val onboardingPhotos: ProgressPhoto? = null,
    val offboardingPhotos: ProgressPhoto? = null,
)
