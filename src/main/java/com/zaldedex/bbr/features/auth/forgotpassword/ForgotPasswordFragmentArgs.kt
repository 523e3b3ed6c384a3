/*
 * Holds the optional email and the isTrashed flag passed to the forgot-password screen, and
 * converts them to and from a Bundle under the keys "email" and "isTrashed". When a key is
 * missing, fromBundle falls back to null or false, the same values as the constructor defaults.
 */
package com.zaldedex.bbr.features.auth.forgotpassword

import android.os.Bundle
import androidx.navigation.NavArgs

data class ForgotPasswordFragmentArgs(
	val email: String? = null,
	val isTrashed: Boolean = false
) : NavArgs {
	fun toBundle(): Bundle {
		val result = Bundle()
		result.putString("email", this.email)
		result.putBoolean("isTrashed", this.isTrashed)
		return result
	}

	companion object {
		@JvmStatic
		fun fromBundle(bundle: Bundle): ForgotPasswordFragmentArgs {
			// Sets the class loader on the bundle before any value is read from it.
			bundle.classLoader = ForgotPasswordFragmentArgs::class.java.classLoader
			val __email : String?
			if (bundle.containsKey("email")) {
				__email = bundle.getString("email")
			} else {
				__email = null
			}
			val __isTrashed : Boolean
			if (bundle.containsKey("isTrashed")) {
				__isTrashed = bundle.getBoolean("isTrashed")
			} else {
				__isTrashed = false
			}
			return ForgotPasswordFragmentArgs(__email, __isTrashed)
		}
	}
}
