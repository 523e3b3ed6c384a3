/*
 * Lists the states the onboarding update screen can get: loading on and off, an error message,
 * empty weight or height input, and profile update success.
 */
package com.zaldedex.bbr.features.tracking.updateonboarding

sealed class OnboardingUpdateState {
    object ShowLoading : OnboardingUpdateState()
    object HideLoading : OnboardingUpdateState()
    class Error(val error: String) : OnboardingUpdateState()

    object WeightIsEmpty : OnboardingUpdateState()
    object HeightIsEmpty : OnboardingUpdateState()
    object UpdateUserProfileSuccess : OnboardingUpdateState()
}
