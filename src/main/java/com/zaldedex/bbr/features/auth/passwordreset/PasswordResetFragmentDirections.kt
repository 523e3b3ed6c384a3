/*
 * Builds the navigation action from the password reset screen to sign-in. It carries an optional
 * email and the isTrashed flag, and the factory returns the private data class as a NavDirections.
 */
package com.zaldedex.bbr.features.auth.passwordreset

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R

class PasswordResetFragmentDirections private constructor() {
    private data class ActionResetFragmentToSignIn(
        val email: String? = null,
        val isTrashed: Boolean = false
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_resetFragment_to_signIn

        /**
         * A new Bundle is built on each read. The email key is written even when its value is
         * null.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("email", this.email)
                result.putBoolean("isTrashed", this.isTrashed)
                return result
            }
    }

    companion object {
        fun actionResetFragmentToSignIn(
            email: String? = null,
            isTrashed: Boolean = false
        ): NavDirections = ActionResetFragmentToSignIn(email, isTrashed)
    }
}
