/*
 * Moves the search result screen's four arguments into and out of a Bundle under fixed keys that
 * both methods share. selectedDate and filter are required on read, while the other two fall back
 * to defaults. Unlike the search screen's arguments, selectedDate has no default here. Its key
 * must be present, but its value may be null.
 */
package com.zaldedex.bbr.features.meals.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zaldedex.bbr.features.meals.search.model.MealsFilterArgs
import java.io.Serializable

data class MealsSearchResultFragmentArgs(
  val selectedDate: String?,
  val filter: MealsFilterArgs,
  val swapMealsId: Long = -1,
  val userProgramId: String? = null
  ) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // putString records the key even for a null value, so a null date survives the round trip
    // without tripping the required-key check.
    result.putString("selectedDate", this.selectedDate)
    // The filter is stored as Parcelable if its class allows that, otherwise as Serializable. A
    // class with neither throws on every call.
    if (Parcelable::class.java.isAssignableFrom(MealsFilterArgs::class.java)) {
      result.putParcelable("filter", this.filter as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MealsFilterArgs::class.java)) {
      result.putSerializable("filter", this.filter as Serializable)
    } else {
      throw UnsupportedOperationException(MealsFilterArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putLong("swapMealsId", this.swapMealsId)
    result.putString("userProgramId", this.userProgramId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MealsSearchResultFragmentArgs {
      // The bundle gets this class's loader before any read, so it can rebuild the filter class.
      bundle.classLoader = MealsSearchResultFragmentArgs::class.java.classLoader
      val __selectedDate : String?
      if (bundle.containsKey("selectedDate")) {
        __selectedDate = bundle.getString("selectedDate")
      } else {
        throw IllegalArgumentException("Required argument \"selectedDate\" is missing and does not have an android:defaultValue")
      }
      val __filter : MealsFilterArgs?
      if (bundle.containsKey("filter")) {
        if (Parcelable::class.java.isAssignableFrom(MealsFilterArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(MealsFilterArgs::class.java)) {
          __filter = bundle.get("filter") as MealsFilterArgs?
        } else {
          throw UnsupportedOperationException(MealsFilterArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The filter key must exist and also hold a non-null value, or construction is refused.
        if (__filter == null) {
          throw IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue")
      }
      val __swapMealsId : Long
      // A bundle built by the open-results action has no swapMealsId key, so this yields -1L. For
      // example, filter plus a date gives swapMealsId -1 and userProgramId null.
      if (bundle.containsKey("swapMealsId")) {
        __swapMealsId = bundle.getLong("swapMealsId")
      } else {
        __swapMealsId = -1L
      }
      val __userProgramId : String?
      if (bundle.containsKey("userProgramId")) {
        __userProgramId = bundle.getString("userProgramId")
      } else {
        __userProgramId = null
      }
      return MealsSearchResultFragmentArgs(__selectedDate, __filter, __swapMealsId, __userProgramId)
    }
  }
}
