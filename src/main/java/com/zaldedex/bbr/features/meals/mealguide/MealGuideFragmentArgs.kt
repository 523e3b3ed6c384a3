/*
 * Moves the meal guide screen's navigation arguments into and out of a Bundle. toBundle writes the
 * two optional values and the required MealGuideArgs under fixed string keys. fromBundle reads the
 * same keys back: it fills in defaults for the optional values and throws when the required
 * argument is absent or null. The key strings must match on both sides for the values to survive
 * the round trip.
 */
package com.zaldedex.bbr.features.meals.mealguide

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class MealGuideFragmentArgs(
    val isUserNavigateToMealGuideScreen: Boolean = false,
    val userProgramId: String? = null,
    val mealGuideArgs: MealGuideArgs
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isUserNavigateToMealGuideScreen", this.isUserNavigateToMealGuideScreen)
        result.putString("userProgramId", this.userProgramId)
        // The check is on the declared class, not on the instance, so the same branch runs for
        // every value; if MealGuideArgs were both Parcelable and Serializable, the Parcelable path
        // would win.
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
        fun fromBundle(bundle: Bundle): MealGuideFragmentArgs {
            // The bundle's class loader is set before reading so it can unmarshal the app's own
            // MealGuideArgs class.
            bundle.classLoader = MealGuideFragmentArgs::class.java.classLoader
            val __isUserNavigateToMealGuideScreen : Boolean
            // A missing key gives false, which matches the constructor default, so a bundle
            // without this flag behaves like a default-built instance.
            if (bundle.containsKey("isUserNavigateToMealGuideScreen")) {
                __isUserNavigateToMealGuideScreen = bundle.getBoolean("isUserNavigateToMealGuideScreen")
            } else {
                __isUserNavigateToMealGuideScreen = false
            }
            val __userProgramId : String?
            if (bundle.containsKey("userProgramId")) {
                __userProgramId = bundle.getString("userProgramId")
            } else {
                __userProgramId = null
            }
            val __mealGuideArgs : MealGuideArgs?
            if (bundle.containsKey("mealGuideArgs")) {
                if (Parcelable::class.java.isAssignableFrom(MealGuideArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(MealGuideArgs::class.java)) {
                    // If the key holds a non-null value of some other type, this cast throws
                    // ClassCastException rather than the IllegalArgumentException used below.
                    __mealGuideArgs = bundle.get("mealGuideArgs") as MealGuideArgs?
                } else {
                    throw UnsupportedOperationException(MealGuideArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Even when the key is present, a stored null is rejected because the
                // mealGuideArgs property is non-null.
                if (__mealGuideArgs == null) {
                    throw IllegalArgumentException("Argument \"mealGuideArgs\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mealGuideArgs\" is missing and does not have an android:defaultValue")
            }
            return MealGuideFragmentArgs(__isUserNavigateToMealGuideScreen, __userProgramId,
                    __mealGuideArgs)
        }
    }
}
