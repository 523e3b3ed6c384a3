/*
 * Holds the navigation arguments for the workout details screen and converts them to and from a
 * Bundle keyed by the property names. toBundle writes all seven values, including null strings and
 * both booleans. fromBundle reads each key back, and for any missing key it uses the same default
 * as the constructor. A bundle built by toBundle therefore yields an equal object.
 */
package com.zaldedex.bbr.features.workoutdetails

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class WorkoutDetailsFragmentArgs(
  val workoutAt: String? = null,
  val workoutName: String? = null,
  val workoutId: String? = null,
  val userWorkoutId: String? = null,
  val showSwap: Boolean = true,
  val trainingType: String? = null,
  val isFuture: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("workoutAt", this.workoutAt)
    result.putString("workoutName", this.workoutName)
    result.putString("workoutId", this.workoutId)
    result.putString("userWorkoutId", this.userWorkoutId)
    result.putBoolean("showSwap", this.showSwap)
    result.putString("trainingType", this.trainingType)
    result.putBoolean("isFuture", this.isFuture)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WorkoutDetailsFragmentArgs {
      // Sets the class loader on the bundle before any value is read from it.
      bundle.classLoader = WorkoutDetailsFragmentArgs::class.java.classLoader
      val __workoutAt : String?
      if (bundle.containsKey("workoutAt")) {
        // A key that is present but holds null gives null, the same as a missing key.
        __workoutAt = bundle.getString("workoutAt")
      } else {
        __workoutAt = null
      }
      val __workoutName : String?
      if (bundle.containsKey("workoutName")) {
        __workoutName = bundle.getString("workoutName")
      } else {
        __workoutName = null
      }
      val __workoutId : String?
      if (bundle.containsKey("workoutId")) {
        __workoutId = bundle.getString("workoutId")
      } else {
        __workoutId = null
      }
      val __userWorkoutId : String?
      if (bundle.containsKey("userWorkoutId")) {
        __userWorkoutId = bundle.getString("userWorkoutId")
      } else {
        __userWorkoutId = null
      }
      val __showSwap : Boolean
      if (bundle.containsKey("showSwap")) {
        __showSwap = bundle.getBoolean("showSwap")
      } else {
        // A missing key means true, matching the constructor default, so swapping stays on unless
        // a caller turns it off.
        __showSwap = true
      }
      val __trainingType : String?
      if (bundle.containsKey("trainingType")) {
        __trainingType = bundle.getString("trainingType")
      } else {
        __trainingType = null
      }
      val __isFuture : Boolean
      if (bundle.containsKey("isFuture")) {
        __isFuture = bundle.getBoolean("isFuture")
      } else {
        __isFuture = false
      }
      // Arguments are positional, so this order must follow the constructor's parameter order.
      return WorkoutDetailsFragmentArgs(__workoutAt, __workoutName, __workoutId, __userWorkoutId,
          __showSwap, __trainingType, __isFuture)
    }
  }
}
