package com.zaldedex.bbr.features.onboarding.macros

/**
 * Sealed, so a when over these states can be exhaustive without an else branch.
 */
sealed class OnboardingMacrosState {
    /**
     * Show loading indicator
     */
    object ShowLoading : OnboardingMacrosState()

    /**
     * Hide loading indicator
     */
    object HideLoading : OnboardingMacrosState()

    /**
     * Emits an error
     */
    data class Error(val message: String) : OnboardingMacrosState()

    /**
     * Navigate to the main screen
     */
    object NavigateToMainScreen : OnboardingMacrosState()

    /**
     * Navigate to the sign in screen
     */
    data class NavigateToSignInScreen(val email: String) : OnboardingMacrosState()
}
