/*
 * Converts the program selection screen's arguments to and from a Bundle under the keys
 * "logoutOnBackNav" and "restrictedLevel". toBundle writes both values and fromBundle reads them
 * back, so keys and defaults must match in both. A missing key falls back to the constructor's
 * defaults, true and RestrictedLevel.NONE.
 */
package com.zaldedex.bbr.features.program.selection

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zaldedex.module.data.features.membership.RestrictedLevel
import java.io.Serializable

data class ProgramSelectionFragmentArgs(
  val logoutOnBackNav: Boolean = true,
  val restrictedLevel: RestrictedLevel = RestrictedLevel.NONE,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("logoutOnBackNav", this.logoutOnBackNav)
    // The check runs at run time and tries Parcelable first, then Serializable; if RestrictedLevel
    // matches neither, no "restrictedLevel" entry is written.
    if (Parcelable::class.java.isAssignableFrom(RestrictedLevel::class.java)) {
      result.putParcelable("restrictedLevel", this.restrictedLevel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RestrictedLevel::class.java)) {
      result.putSerializable("restrictedLevel", this.restrictedLevel as Serializable)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProgramSelectionFragmentArgs {
      // Setting the class loader before any read lets the Bundle rebuild RestrictedLevel using
      // this app's classes.
      bundle.setClassLoader(ProgramSelectionFragmentArgs::class.java.classLoader)
      val _arg_logoutOnBackNav: Boolean
      if (bundle.containsKey("logoutOnBackNav")) {
        _arg_logoutOnBackNav = bundle.getBoolean("logoutOnBackNav")
      } else {
        _arg_logoutOnBackNav = true
      }
      val _arg_restrictedLevel: RestrictedLevel?
      if (bundle.containsKey("restrictedLevel")) {
        if (Parcelable::class.java.isAssignableFrom(RestrictedLevel::class.java) ||
            Serializable::class.java.isAssignableFrom(RestrictedLevel::class.java)) {
          _arg_restrictedLevel = bundle.get("restrictedLevel") as RestrictedLevel?
        } else {
          throw UnsupportedOperationException(RestrictedLevel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null throws here instead of taking the default; only an
        // absent key gets NONE.
        if (_arg_restrictedLevel == null) {
          throw IllegalArgumentException("Argument \"restrictedLevel\" is marked as non-null but was passed a null value.")
        }
      } else {
        _arg_restrictedLevel = RestrictedLevel.NONE
      }
      return ProgramSelectionFragmentArgs(_arg_logoutOnBackNav, _arg_restrictedLevel)
    }
  }
}
