/*
 * A closed set of verification outcomes: empty or incomplete code, errors, resend success,
 * keyboard and progress toggles, and a success result.
 */
package com.zaldedex.bbr.features.auth.forgotpassword.verification

sealed class ForgotPasswordVerificationState {
    data class Error(val message: String) : ForgotPasswordVerificationState()

    object CodeIsEmpty : ForgotPasswordVerificationState()

    object CodeIsIncomplete : ForgotPasswordVerificationState()

    object ResendTokenSuccess : ForgotPasswordVerificationState()

    /**
     * Its fields match the parameters of the password reset action factory.
     */
    data class ForgotPasswordSuccess(val email: String, val isTrashed: Boolean, val code: String) :
        ForgotPasswordVerificationState()

    object HideKeyboard : ForgotPasswordVerificationState()

    object ShowProgressLoading : ForgotPasswordVerificationState()

    object HideProgressLoading : ForgotPasswordVerificationState()

    data class SubjectEmail(val email: String) : ForgotPasswordVerificationState()
}
