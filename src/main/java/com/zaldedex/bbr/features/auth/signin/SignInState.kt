/*
 * Lists the outcomes the sign-in flow can report to its screen: input validation failures,
 * progress show and hide signals, biometric availability, errors, and navigation targets that
 * carry the data the next screen needs. Objects carry no data. The data classes compare by value,
 * while plain classes such as NavigateToMainScreen compare by reference.
 */
package com.zaldedex.bbr.features.auth.signin

sealed class SignInState {
    data class PreFillEmail(val email: String) : SignInState()
    object NavigateToNewPasswordScreen : SignInState()
    /**
     * Two NavigateToMainScreen instances with the same isTrashed are not equal, because this is
     * not a data class.
     */
    class NavigateToMainScreen(val isTrashed: Boolean = false) : SignInState()
    class NavigateForgotPasswordScreen(val isTrashed: Boolean = false) : SignInState()
    object NavigateToProgramScreen : SignInState()
    data class NavigateToAccountVerificationScreen(
        val userProgramId: String,
        val programId: String,
        val programName: String,
        val startsAt: String,
        val maxStartsAt: String,
        val programStartsAt: String,
        val isPregnancySafe: Boolean
    ) : SignInState()
    object NavigateToProgramAccessLandingScreen : SignInState()
    object NavigateToProgramRestrictValidityScreen : SignInState()
    /**
     * Has the same fields as NavigateToAccountVerificationScreen plus a nullable profileId, but it
     * has no copy or value equality.
     */
    class NavigateToOnboardingScreen(
        val userProgramId: String,
        val programId: String,
        val programName: String,
        val profileId: String?,
        val startsAt: String,
        val maxStartsAt: String,
        val programStartsAt: String,
        val isPregnancySafe: Boolean
    ) : SignInState()
    data class Error(val message: String) : SignInState()
    /**
     * Separate states let the screen tell both fields empty apart from either one alone.
     */
    object EmailAndPasswordIsEmpty : SignInState()
    object EmailIsEmpty : SignInState()
    object PasswordIsEmpty : SignInState()

    object EmailIsInvalid : SignInState()
    object ShowProgressLoading : SignInState()
    object HideProgressLoadingAfterSuccess : SignInState()
    object HideProgressLoading : SignInState()
    object NavigateToCustomizeProgramSwitcher : SignInState()
    class NavigateToMemberPauseStateScreen(val pausedEndDate: String?, val email: String, val membershipName: String?) : SignInState()
    data class PerformAutomaticLogin(val password: String) : SignInState()
    object ShowBiometricDialog : SignInState()
    object BiometricIsUnavailable : SignInState()
    object NoBiometricAvailable : SignInState()
    object SetUserPassword : SignInState()
    object UserHasNotYetEnrolledFingerprint : SignInState()
    object ShowLoginTouchIdButton : SignInState()
    object HideLoginTouchIdButton : SignInState()
}
