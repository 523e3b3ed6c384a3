/*
 * Lists each outcome the sign-up flow can report to its screen: a prefilled email, navigation
 * targets, validation failures, progress toggles and biometric setup states. Object cases carry no
 * data. Data classes and plain classes carry the values the screen needs for that change.
 */
package com.zaldedex.bbr.features.auth.signup

import com.zaldedex.bbr.parcelable.program.ProgramArg

sealed class SignUpState {

    data class PreFillEmail(
        val email: String
    ) : SignUpState()

    object NavigateToProgramScreen : SignUpState()

    object NavigateToCustomizeProgramSwitcherScreen : SignUpState()

    object NavigateToHomeScreen : SignUpState()

    /**
     * Every value here is non-null except profileId, while the directions factory also accepts a
     * null userProgramId. Because this is a plain class and not a data class, two instances
     * compare by identity.
     */
    class NavigateToOnboardingScreen(
        val userProgramId: String,
        val programId: String,
        val programName: String,
        val profileId: String?,
        val startsAt: String,
        val maxStartsAt: String,
        val programStartsAt: String,
        val isPregnancySafe: Boolean,
    ) : SignUpState()

    data class NavigateToProgramAccessLandingScreen(val programArg: ProgramArg) : SignUpState()

    data class Error(val message: String) : SignUpState()

    object AvatarIsEmpty : SignUpState()

    object FullNameIsEmpty : SignUpState()

    object FullNameIsNotValid : SignUpState()

    object BirthdayIsEmpty : SignUpState()

    object BirthdayIsInvalid : SignUpState()

    object PasswordIsEmpty : SignUpState()

    object ConfirmPasswordIsEmpty : SignUpState()

    object ConfirmPasswordNotMatch : SignUpState()

    /**
     * Carries only a flag about the length check, not the actual character count.
     */
    class PasswordCharacterCountError(val belowRequirements: Boolean) : SignUpState()

    object ShowProgressLoading : SignUpState()

    /**
     * Kept apart from HideProgressLoading so the screen can handle the end of a successful request
     * differently.
     */
    object HideProgressLoadingAfterSuccess : SignUpState()

    object HideProgressLoading : SignUpState()

    object ShowBiometricDialog : SignUpState()

    object BiometricIsUnavailable : SignUpState()

    object NoBiometricAvailable : SignUpState()

    object UserHasNotYetEnrolledFingerprint : SignUpState()

    object EnableBiometricSwitch : SignUpState()

    object DisableBiometricSwitch : SignUpState()

    data class DisplayBiometricTitle(val title: String) : SignUpState()

}
