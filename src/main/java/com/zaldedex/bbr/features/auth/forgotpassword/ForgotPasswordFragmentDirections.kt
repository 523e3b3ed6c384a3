/*
 * Builds the navigation action from this screen to verification. The public factory returns a
 * private data class as NavDirections, so callers only see the action id and the arguments. Here
 * email is required, while ForgotPasswordFragmentArgs allows it to be null.
 */
package com.zaldedex.bbr.features.auth.forgotpassword

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R

class ForgotPasswordFragmentDirections private constructor() {
	private data class ActionForgotPasswordFragmentToVerificationFragment(
		val email: String,
		val isTrashed: Boolean = false
	) : NavDirections {
		override val actionId: Int get() = R.id.action_forgotPasswordFragment_to_verificationFragment

		/**
		 * Builds a new Bundle on every read, using the same key names as
		 * ForgotPasswordFragmentArgs.
		 */
		override val arguments: Bundle get() {
			val result = Bundle()
			result.putString("email", this.email)
			result.putBoolean("isTrashed", this.isTrashed)
			return result
		}
	}

	companion object {
		fun actionForgotPasswordFragmentToVerificationFragment(email: String,
				isTrashed: Boolean = false): NavDirections =
				ActionForgotPasswordFragmentToVerificationFragment(email, isTrashed)
	}
}
