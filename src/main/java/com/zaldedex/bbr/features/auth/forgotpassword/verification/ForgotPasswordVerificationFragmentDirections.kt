/*
 * Builds the navigation request from verification to password reset. The private constructor
 * leaves the companion factory as the only entry point, and the returned object supplies the
 * action id and the argument Bundle.
 */
package com.zaldedex.bbr.features.auth.forgotpassword.verification

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R

class ForgotPasswordVerificationFragmentDirections private constructor() {
    private data class ActionForgotPasswordVerificationFragmentToPasswordResetFragment(
        val email: String,
        val isTrashed: Boolean = false,
        val code: String
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_forgotPasswordVerificationFragment_to_passwordResetFragment

        /**
         * A new Bundle is built on each access. The email and isTrashed keys match the ones
         * ForgotPasswordVerificationFragmentArgs reads.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("email", this.email)
            result.putBoolean("isTrashed", this.isTrashed)
            result.putString("code", this.code)
            return result
        }
    }

    companion object {
        fun actionForgotPasswordVerificationFragmentToPasswordResetFragment(
            email: String,
            isTrashed: Boolean = false,
            code: String
        ): NavDirections = ActionForgotPasswordVerificationFragmentToPasswordResetFragment(email,
                isTrashed, code)
    }
}
