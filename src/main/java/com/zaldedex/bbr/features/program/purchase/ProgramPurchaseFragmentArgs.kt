/*
 * Wraps one required ProgramArg navigation argument and converts it to and from a Bundle under the
 * key programArg. Both directions first check at runtime whether ProgramArg implements Parcelable
 * or Serializable, and throw UnsupportedOperationException if it implements neither.
 */
package com.zaldedex.bbr.features.program.purchase

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zaldedex.bbr.parcelable.program.ProgramArg
import java.io.Serializable

data class ProgramPurchaseFragmentArgs(
  val programArg: ProgramArg
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both interfaces is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(ProgramArg::class.java)) {
      result.putParcelable("programArg", this.programArg as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProgramArg::class.java)) {
      result.putSerializable("programArg", this.programArg as Serializable)
    } else {
      throw UnsupportedOperationException(ProgramArg::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProgramPurchaseFragmentArgs {
      bundle.classLoader = ProgramPurchaseFragmentArgs::class.java.classLoader
      val __programArg : ProgramArg?
      if (bundle.containsKey("programArg")) {
        if (Parcelable::class.java.isAssignableFrom(ProgramArg::class.java) ||
            Serializable::class.java.isAssignableFrom(ProgramArg::class.java)) {
          // bundle.get returns whichever form was stored. The cast is to a nullable ProgramArg, so
          // a stored null reaches the null check below instead of failing here.
          __programArg = bundle.get("programArg") as ProgramArg?
        } else {
          throw UnsupportedOperationException(ProgramArg::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__programArg == null) {
          throw IllegalArgumentException("Argument \"programArg\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"programArg\" is missing and does not have an android:defaultValue")
      }
      return ProgramPurchaseFragmentArgs(__programArg)
    }
  }
}
