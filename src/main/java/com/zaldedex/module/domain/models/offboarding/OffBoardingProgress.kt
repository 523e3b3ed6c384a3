/*
 * Groups the optional parts of offboarding progress: the onboarding and offboarding photos,
 * offboarding data, goal reflection and performance, all defaulting to null.
 */
package com.zaldedex.module.domain.models.offboarding

import com.zaldedex.module.domain.models.user.ProgressPhoto

/**
 * The offBoardingPhotos getter builds a new pair on every access and passes either photo through
 * unchanged, including null.
 */
data class OffBoardingProgress(
    val onBoardingPhotos: ProgressPhoto? = null,
    val offBoardingProgressPhoto: ProgressPhoto? = null,
    val offBoardingData: OffBoardingData? = null,
    val goalsReflection: OffBoardingGoalReflection? = null,
    val performance: OffBoardingPerformance? = null,
) {
    // Combine the onboarding and offboarding photos into a single object
    val offBoardingPhotos: OffboardingPhotos
        get() = OffboardingPhotos(onBoardingPhotos, offBoardingProgressPhoto)
}
