/*
 * Lists each outcome the password-reset screen can be told about: navigation with the account
 * email and trashed flag, error messages, one object per validation failure, and signals to show
 * or hide progress.
 */
package com.zaldedex.bbr.features.auth.passwordreset

sealed class PasswordResetState {
  data class NavigateToMainScreen(val email: String, val isTrashed: Boolean) : PasswordResetState()
  data class Error(val message: String) : PasswordResetState()
  data class PasswordIsNotEqual(val message: String) : PasswordResetState()
  object PasswordIsEmpty : PasswordResetState()
  object ConfirmPasswordIsEmpty : PasswordResetState()
  object PasswordBelowMinimum : PasswordResetState()
  object PasswordExceedMaximum : PasswordResetState()
  object ShowProgressLoading : PasswordResetState()
  object HideProgressLoadingAfterSuccess : PasswordResetState()
  object HideProgressLoading : PasswordResetState()
}
