/*
 * Lists every event the check-email screen can receive: validation failures, progress changes, a
 * prefilled address, an error message and the three navigation targets.
 */
package com.zaldedex.bbr.features.auth.checkemail

sealed class CheckEmailState {
  object EmailIsEmpty : CheckEmailState()

  object EmailIsInvalid : CheckEmailState()

  object ShowProgressLoading : CheckEmailState()

  object HideProgressLoading : CheckEmailState()

  object HideProgressLoadingAfterSuccess : CheckEmailState()

  data class PreFillEmail(val email: String) : CheckEmailState()

  /**
   * isTrashed is the same flag that the sign-in direction passes on in its Bundle.
   */
  data class NavigateToSignInScreen(val email: String, val isTrashed: Boolean) : CheckEmailState()

  data class NavigateToSignupScreen(val email: String) : CheckEmailState()

  data class NavigateToOnboardingScreen(val email: String) : CheckEmailState()

  data class Error(val message: String) : CheckEmailState()
}
