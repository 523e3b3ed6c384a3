/*
 * The states the view model emits and ForgotPasswordFragment renders. The when in handleState has
 * a branch for each subtype listed here.
 */
package com.zaldedex.bbr.features.auth.forgotpassword

sealed class ForgotPasswordState {
	data class PreFillEmail(val email: String) : ForgotPasswordState()
	/**
	 * This is not a data class, so unlike the other subtypes that carry data, two instances with
	 * the same values are not equal.
	 */
	class NavigateToVerifyCodeScreen(val email: String, val isTrashed: Boolean) :
		ForgotPasswordState()

	data class Error(val message: String) : ForgotPasswordState()

	object EmailIsEmpty : ForgotPasswordState()
	object EmailIsInvalid : ForgotPasswordState()

	/**
	 * These objects carry no data, so each one is a single shared instance.
	 */
	object ShowProgressLoading : ForgotPasswordState()
	object HideProgressLoading : ForgotPasswordState()
	object HideProgressLoadingAfterSuccess : ForgotPasswordState()
}
