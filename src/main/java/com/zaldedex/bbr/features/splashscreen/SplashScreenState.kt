/*
 * Lists the outcomes the splash screen can resolve to, from authentication and pause status to
 * onboarding, program access and navigation. Being sealed, a `when` over it can be exhaustive;
 * only three cases carry data.
 */
package com.zaldedex.bbr.features.splashscreen

import com.zaldedex.bbr.features.onboarding.OnboardingViewObject
import com.zaldedex.module.domain.models.user.User

sealed class SplashScreenState {
    object UserNotAuthenticated : SplashScreenState()
    /**
     * Unlike the data classes here, this compares by identity, so equal fields don't make two
     * instances equal.
     */
    class UserPauseStatus(
        val pausedEndDate: String?,
        val email: String,
        val membershipName: String?,
    ) : SplashScreenState()

    object UserAuthenticatedTempPassword : SplashScreenState()
    object UserAuthenticated : SplashScreenState()
    object UserNeedsAccountVerification : SplashScreenState()
    data class UserNeedsOnboarding(
        val onboardingData: OnboardingViewObject?,
        val startsAt: String,
        val maxStartsAt: String,
        val isPregnancySafe: Boolean,
    ) : SplashScreenState()
    object UserProgramIsNotAccessible : SplashScreenState()
    object UserProgramRestricValidity : SplashScreenState()
    data class UserLogFirebase(val user: User) : SplashScreenState()
    object NavigateToCustomizeProgramSwitcher : SplashScreenState()
    object NavigateToProgramSelection : SplashScreenState()
}
