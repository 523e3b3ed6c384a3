/*
 * Represents the account verification flow's outcomes as subtypes of one sealed class, so a `when`
 * over them can be exhaustive; data classes carry values such as an email or program details, and
 * the singleton objects are events with no data.
 */
package com.zaldedex.bbr.features.auth.accountverification

sealed class AccountVerificationState {

    data class SubjectEmail(val email: String) : AccountVerificationState()

    /**
     * The start dates are held as strings, and only userProgramId and programName may be null.
     */
    data class AccountVerificationSuccess(
        val startsAt: String,
        val maxStartsAt: String,
        val isEmailVerified: Boolean,
        val userProgramId: String?,
        val programId: String,
        val programName: String?,
        val isTrialPurchase: Boolean,
        val variantId: String,
        val isPregnancySafe: Boolean
    ) : AccountVerificationState()

    data class Error(val message: String) : AccountVerificationState()

    data class NavigateToSignInScreen(val email: String) : AccountVerificationState()

    object CodeIsEmpty : AccountVerificationState()

    object CodeIsIncomplete : AccountVerificationState()

    object ResendTokenSuccess : AccountVerificationState()

    object HideKeyboard : AccountVerificationState()

    object ShowProgressLoading : AccountVerificationState()

    object HideProgressLoading : AccountVerificationState()
}
