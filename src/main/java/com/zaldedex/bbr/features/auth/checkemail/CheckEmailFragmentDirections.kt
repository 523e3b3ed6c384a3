/*
 * Builds the Navigation component directions for the three actions that leave the check-email
 * screen: sign-in, sign-up and onboarding. Callers use the companion factory functions, which hide
 * the private data classes behind the NavDirections type. NavController reads actionId to pick the
 * graph action and reads arguments to get the destination's Bundle. A new Bundle is built on every
 * read, keyed by "email" plus, for sign-in only, "isTrashed".
 */
package com.zaldedex.bbr.features.auth.checkemail

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R

/**
 * The private constructor means no instance of this class is made; only the companion functions
 * are used.
 */
class CheckEmailFragmentDirections private constructor() {
  private data class ActionCheckEmailFragmentToSignInFragment(
    val email: String? = null,
    val isTrashed: Boolean = false
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_checkEmailFragment_to_signInFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // A null email is still stored under the "email" key, so the key is present even when no
      // address is passed.
      result.putString("email", this.email)
      result.putBoolean("isTrashed", this.isTrashed)
      return result
    }
  }

  private data class ActionCheckEmailFragmentToSignUpFragment(
    val email: String? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_checkEmailFragment_to_signUpFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("email", this.email)
      return result
    }
  }

  private data class ActionCheckEmailFragmentToOnboarding(
    val email: String? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.action_checkEmailFragment_to_onboarding

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("email", this.email)
      return result
    }
  }

  companion object {
    fun actionCheckEmailFragmentToSignInFragment(email: String? = null,
        isTrashed: Boolean = false): NavDirections = ActionCheckEmailFragmentToSignInFragment(email,
        isTrashed)

    fun actionCheckEmailFragmentToSignUpFragment(email: String? = null): NavDirections =
        ActionCheckEmailFragmentToSignUpFragment(email)

    fun actionCheckEmailFragmentToOnboarding(email: String? = null): NavDirections =
        ActionCheckEmailFragmentToOnboarding(email)
  }
}
