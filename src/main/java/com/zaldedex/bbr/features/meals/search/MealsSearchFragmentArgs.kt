/*
 * Moves the meal search screen's three arguments into and out of a Bundle. toBundle writes each
 * value under a fixed key, and fromBundle reads the same keys back, so the key strings in the two
 * methods must stay identical. Only filter is required. fromBundle throws if filter is absent or
 * null. A missing selectedDate becomes null and a missing isUserNavigateToRecipe becomes false,
 * which are the constructor's own defaults.
 */
package com.zaldedex.bbr.features.meals.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zaldedex.bbr.features.meals.search.model.MealsFilterArgs
import java.io.Serializable

data class MealsSearchFragmentArgs(
  val selectedDate: String? = null,
  val filter: MealsFilterArgs, val isUserNavigateToRecipe: Boolean = false
  ) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("selectedDate", this.selectedDate)
    // The storage form is chosen by testing the filter's class, not the value: Parcelable is
    // preferred, then Serializable. A class implementing neither makes every call throw.
    if (Parcelable::class.java.isAssignableFrom(MealsFilterArgs::class.java)) {
      result.putParcelable("filter", this.filter as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MealsFilterArgs::class.java)) {
      result.putSerializable("filter", this.filter as Serializable)
    } else {
      throw UnsupportedOperationException(MealsFilterArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("isUserNavigateToRecipe", this.isUserNavigateToRecipe)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MealsSearchFragmentArgs {
      // The bundle gets this class's loader before any read, so it can rebuild the app's own
      // filter class.
      bundle.classLoader = MealsSearchFragmentArgs::class.java.classLoader
      val __selectedDate : String?
      if (bundle.containsKey("selectedDate")) {
        __selectedDate = bundle.getString("selectedDate")
      } else {
        __selectedDate = null
      }
      val __filter : MealsFilterArgs?
      if (bundle.containsKey("filter")) {
        if (Parcelable::class.java.isAssignableFrom(MealsFilterArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(MealsFilterArgs::class.java)) {
          // The lookup is untyped, so it returns whichever form toBundle stored, and one cast
          // covers both.
          __filter = bundle.get("filter") as MealsFilterArgs?
        } else {
          throw UnsupportedOperationException(MealsFilterArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but null is rejected just like a missing key, because the property
        // is non-null.
        if (__filter == null) {
          throw IllegalArgumentException("Argument \"filter\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"filter\" is missing and does not have an android:defaultValue")
      }
      val __isUserNavigateToRecipe : Boolean
      // An absent key gives false, matching the constructor default, so a round trip through
      // toBundle keeps the value.
      if (bundle.containsKey("isUserNavigateToRecipe")) {
        __isUserNavigateToRecipe = bundle.getBoolean("isUserNavigateToRecipe")
      } else {
        __isUserNavigateToRecipe = false
      }
      return MealsSearchFragmentArgs(__selectedDate, __filter, __isUserNavigateToRecipe)
    }
  }
}
