/*
 * Carries a user plan id and a selected program id as navigation arguments and converts them to
 * and from a Bundle. toBundle writes each field under its own name, and fromBundle reads them back
 * under the same keys. The key strings must therefore match in both methods, and fromBundle throws
 * rather than use defaults.
 */
package com.zaldedex.bbr.features.program.progam_list

import android.os.Bundle
import androidx.navigation.NavArgs

data class ProgramListDetailsFragmentArgs(
  val userPlanId: String,
  val selectedProgramId: Int
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("userPlanId", this.userPlanId)
    result.putInt("selectedProgramId", this.selectedProgramId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProgramListDetailsFragmentArgs {
      bundle.classLoader = ProgramListDetailsFragmentArgs::class.java.classLoader
      val __userPlanId : String?
      if (bundle.containsKey("userPlanId")) {
        __userPlanId = bundle.getString("userPlanId")
        // getString can return null even when the key is present, so a stored null is rejected
        // just like a missing key.
        if (__userPlanId == null) {
          throw IllegalArgumentException("Argument \"userPlanId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"userPlanId\" is missing and does not have an android:defaultValue")
      }
      val __selectedProgramId : Int
      if (bundle.containsKey("selectedProgramId")) {
        // An Int cannot be null, so only a missing key is checked here.
        __selectedProgramId = bundle.getInt("selectedProgramId")
      } else {
        throw IllegalArgumentException("Required argument \"selectedProgramId\" is missing and does not have an android:defaultValue")
      }
      return ProgramListDetailsFragmentArgs(__userPlanId, __selectedProgramId)
    }
  }
}
