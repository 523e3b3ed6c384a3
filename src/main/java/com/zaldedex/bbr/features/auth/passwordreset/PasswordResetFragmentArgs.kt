/*
 * Carries the email, reset code and isTrashed flag into the password reset screen. It converts to
 * and from a Bundle under the keys "email", "isTrashed" and "code", and fromBundle checks that the
 * required values are present.
 */
package com.zaldedex.bbr.features.auth.passwordreset

import android.os.Bundle
import androidx.navigation.NavArgs

data class PasswordResetFragmentArgs(
    val email: String,
    val isTrashed: Boolean = false,
    val code: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("email", this.email)
        result.putBoolean("isTrashed", this.isTrashed)
        result.putString("code", this.code)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PasswordResetFragmentArgs {
            // The class loader is set on the bundle before any values are read from it.
            bundle.setClassLoader(PasswordResetFragmentArgs::class.java.classLoader)
            // Email and code are required. A missing key, or a key holding null, throws
            // IllegalArgumentException naming that argument.
            val __email : String?
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
                if (__email == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            val __isTrashed : Boolean
            // A missing isTrashed key falls back to false, the same as the constructor default.
            if (bundle.containsKey("isTrashed")) {
                __isTrashed = bundle.getBoolean("isTrashed")
            } else {
                __isTrashed = false
            }
            val __code : String?
            if (bundle.containsKey("code")) {
                __code = bundle.getString("code")
                if (__code == null) {
                    throw IllegalArgumentException("Argument \"code\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue")
            }
            return PasswordResetFragmentArgs(__email, __isTrashed, __code)
        }
    }
}
