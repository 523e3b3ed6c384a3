/*
 * Packs a single required MealGuideArgs value into a Bundle and rebuilds it from one, for passing
 * it between navigation destinations. toBundle and fromBundle share the key "mealGuideArgs", so
 * renaming it on one side breaks the other. The storage form is chosen at runtime by checking
 * which interface MealGuideArgs implements.
 */
package com.zaldedex.bbr.features.meals.mealguide.breakdown

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zaldedex.bbr.features.meals.mealguide.MealGuideArgs
import java.io.Serializable

data class MealGuideBreakdownFragmentArgs(
    val mealGuideArgs: MealGuideArgs
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(MealGuideArgs::class.java)) {
      result.putParcelable("mealGuideArgs", this.mealGuideArgs as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(MealGuideArgs::class.java)) {
      result.putSerializable("mealGuideArgs", this.mealGuideArgs as Serializable)
    } else {
      throw UnsupportedOperationException(MealGuideArgs::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MealGuideBreakdownFragmentArgs {
      // The class loader is set before reading so that the class of a parcelled value can be
      // resolved.
      bundle.classLoader = MealGuideBreakdownFragmentArgs::class.java.classLoader
      val __mealGuideArgs : MealGuideArgs?
      if (bundle.containsKey("mealGuideArgs")) {
        if (Parcelable::class.java.isAssignableFrom(MealGuideArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(MealGuideArgs::class.java)) {
          // The cast is to a nullable type, so a stored null passes here and is then rejected by
          // the null check below.
          __mealGuideArgs = bundle.get("mealGuideArgs") as MealGuideArgs?
        } else {
          throw UnsupportedOperationException(MealGuideArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__mealGuideArgs == null) {
          throw IllegalArgumentException("Argument \"mealGuideArgs\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mealGuideArgs\" is missing and does not have an android:defaultValue")
      }
      return MealGuideBreakdownFragmentArgs(__mealGuideArgs)
    }
  }
}
