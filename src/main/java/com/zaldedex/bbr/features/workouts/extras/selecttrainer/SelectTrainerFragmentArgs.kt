/*
 * Holds the two required string arguments of the trainer selection screen and converts them to and
 * from a Bundle. toBundle writes both values under "order" and "workoutAt". fromBundle reads them
 * back, throwing IllegalArgumentException when a key is absent or holds null.
 */
package com.zaldedex.bbr.features.workouts.extras.selecttrainer

import android.os.Bundle
import androidx.navigation.NavArgs

data class SelectTrainerFragmentArgs(
  val order: String,
  val workoutAt: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("order", this.order)
    result.putString("workoutAt", this.workoutAt)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SelectTrainerFragmentArgs {
      // The class loader is set before any read, so the Bundle can use it when unpacking its
      // contents.
      bundle.setClassLoader(SelectTrainerFragmentArgs::class.java.getClassLoader())
      val __order : String?
      if (bundle.containsKey("order")) {
        __order = bundle.getString("order")
        if (__order == null) {
          throw IllegalArgumentException("Argument \"order\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"order\" is missing and does not have an android:defaultValue")
      }
      val __workoutAt : String?
      if (bundle.containsKey("workoutAt")) {
        __workoutAt = bundle.getString("workoutAt")
        if (__workoutAt == null) {
          throw IllegalArgumentException("Argument \"workoutAt\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"workoutAt\" is missing and does not have an android:defaultValue")
      }
      // Both values are non-null at this point, because every null or absent case above has
      // already thrown.
      return SelectTrainerFragmentArgs(__order, __workoutAt)
    }
  }
}
