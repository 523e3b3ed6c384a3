/*
 * Carries the email and trashed flag into the verification step. toBundle writes both values under
 * fixed keys, and fromBundle reads them back under the same keys, so the key strings must match on
 * both sides.
 */
package com.zaldedex.bbr.features.auth.forgotpassword.verification

import android.os.Bundle
import androidx.navigation.NavArgs

data class ForgotPasswordVerificationFragmentArgs(
    val email: String,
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
        fun fromBundle(bundle: Bundle): ForgotPasswordVerificationFragmentArgs {
            bundle.classLoader = ForgotPasswordVerificationFragmentArgs::class.java.classLoader
            val `__email` : String?
            if (bundle.containsKey("email")) {
                `__email` = bundle.getString("email")
                // A key that is present but holds null is rejected just like a missing key,
                // because email is non-null.
                if (`__email` == null) {
                    throw IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            val `__isTrashed` : Boolean
            // An absent isTrashed falls back to false, which matches the constructor default.
            if (bundle.containsKey("isTrashed")) {
                `__isTrashed` = bundle.getBoolean("isTrashed")
            } else {
                `__isTrashed` = false
            }
            return ForgotPasswordVerificationFragmentArgs(`__email`, `__isTrashed`)
        }
    }
}
