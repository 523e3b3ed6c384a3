/*
 * Packs the sign-in screen's optional email and two flags into a Bundle and rebuilds them from
 * one. toBundle and fromBundle must use the same three key strings, or a value read back silently
 * falls to its default.
 */
package com.zaldedex.bbr.features.auth.signin

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class SignInFragmentArgs(
  val email: String? = null,
  val isTrashed: Boolean = false,
  val exitOnBackNav: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle = Bundle().apply {
    this.putString("email", this@SignInFragmentArgs.email)
    this.putBoolean("isTrashed", this@SignInFragmentArgs.isTrashed)
    this.putBoolean("exitOnBackNav", this@SignInFragmentArgs.exitOnBackNav)
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SignInFragmentArgs {
      bundle.classLoader = SignInFragmentArgs::class.java.classLoader
      val __email : String?
      if (bundle.containsKey("email")) {
        __email = bundle.getString("email")
      } else {
        __email = null
      }
      val __isTrashed : Boolean
      // An absent key falls back to false, the same as the constructor default, so an empty Bundle
      // gives SignInFragmentArgs(null, false, false).
      if (bundle.containsKey("isTrashed")) {
        __isTrashed = bundle.getBoolean("isTrashed")
      } else {
        __isTrashed = false
      }
      val __exitOnBackNav : Boolean
      if (bundle.containsKey("exitOnBackNav")) {
        __exitOnBackNav = bundle.getBoolean("exitOnBackNav")
      } else {
        __exitOnBackNav = false
      }
      return SignInFragmentArgs(__email, __isTrashed, __exitOnBackNav)
    }
  }
}
