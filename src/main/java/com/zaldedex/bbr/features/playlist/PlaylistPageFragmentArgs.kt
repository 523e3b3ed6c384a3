/*
 * Holds the playlist page's navigation arguments and converts them to and from a Bundle under the
 * keys showSwap, trackId and workoutId. toBundle writes all three, and fromBundle reads them back.
 * When a key is absent, fromBundle uses false for showSwap and null for workoutId.
 */
package com.zaldedex.bbr.features.playlist

import android.os.Bundle
import androidx.navigation.NavArgs

data class PlaylistPageFragmentArgs(
  val showSwap: Boolean = false,
  val trackId: Long,
  val workoutId: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("showSwap", this.showSwap)
    result.putLong("trackId", this.trackId)
    result.putString("workoutId", this.workoutId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PlaylistPageFragmentArgs {
      // Sets the class loader before any value is read from the bundle.
      bundle.classLoader = PlaylistPageFragmentArgs::class.java.classLoader
      val __showSwap : Boolean
      if (bundle.containsKey("showSwap")) {
        __showSwap = bundle.getBoolean("showSwap")
      } else {
        __showSwap = false
      }
      val __trackId : Long
      if (bundle.containsKey("trackId")) {
        __trackId = bundle.getLong("trackId")
      } else {
        // trackId has no default, so a bundle without it throws instead of producing an args
        // object.
        throw IllegalArgumentException("Required argument \"trackId\" is missing and does not have an android:defaultValue")
      }
      val __workoutId : String?
      if (bundle.containsKey("workoutId")) {
        __workoutId = bundle.getString("workoutId")
      } else {
        __workoutId = null
      }
      return PlaylistPageFragmentArgs(__showSwap, __trackId, __workoutId)
    }
  }
}
