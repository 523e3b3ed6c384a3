/*
 * Lists what the view model can tell the new-password screen: navigate on, show an error message,
 * report one of three password length failures, or show or hide loading.
 */
package com.zaldedex.bbr.features.auth.newpassword

sealed class NewPasswordState {
    object NavigateToMainScreen : NewPasswordState()
    data class Error(val message: String) : NewPasswordState()
    object PasswordIsEmpty : NewPasswordState()
    object PasswordBelowMinimum : NewPasswordState()
    object PasswordExceedMaximum : NewPasswordState()
    object ShowProgressLoading : NewPasswordState()
    object HideProgressLoadingAfterSuccess : NewPasswordState()
    object HideProgressLoading : NewPasswordState()
}
