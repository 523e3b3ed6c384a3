/*
 * Carries the current user's optional email to the sign-in dialog by writing it into a Bundle
 * under "currentUserEmail" and reading it back through fromBundle.
 */
package com.zaldedex.bbr.features.auth.signin

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class SignInDialogFragmentArgs(
  val currentUserEmail: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle = Bundle().apply {
    this.putString("currentUserEmail", this@SignInDialogFragmentArgs.currentUserEmail)
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SignInDialogFragmentArgs {
      bundle.classLoader = SignInDialogFragmentArgs::class.java.classLoader
      val __currentUserEmail : String?
      if (bundle.containsKey("currentUserEmail")) {
        __currentUserEmail = bundle.getString("currentUserEmail")
      } else {
        __currentUserEmail = null
      }
      return SignInDialogFragmentArgs(__currentUserEmail)
    }
  }
}
