/*
 * Converts the one required MealGuideArgs navigation argument to and from a Bundle under the key
 * "mealGuideArgs". toBundle stores it as Parcelable if the class implements that interface, and
 * otherwise as Serializable. fromBundle reads the same key and rejects a missing or null value.
 */
package com.zaldedex.bbr.features.meals.mealguide.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zaldedex.bbr.features.meals.mealguide.MealGuideArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class MealGuideListFragmentArgs(
    val mealGuideArgs: MealGuideArgs
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class that implements both interfaces is stored as
        // Parcelable; the check depends only on the class, so the same branch runs on every call.
        if (Parcelable::class.java.isAssignableFrom(MealGuideArgs::class.java)) {
            result.putParcelable("mealGuideArgs", this.mealGuideArgs as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MealGuideArgs::class.java)) {
            result.putSerializable("mealGuideArgs", this.mealGuideArgs as Serializable)
        } else {
            throw UnsupportedOperationException(MealGuideArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MealGuideListFragmentArgs {
            // The class loader is set before reading so that a Parcelable MealGuideArgs can be
            // rebuilt with this app's classes.
            bundle.classLoader = MealGuideListFragmentArgs::class.java.classLoader
            val __mealGuideArgs : MealGuideArgs?
            if (bundle.containsKey("mealGuideArgs")) {
                if (Parcelable::class.java.isAssignableFrom(MealGuideArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(MealGuideArgs::class.java)) {
                    __mealGuideArgs = bundle.get("mealGuideArgs") as MealGuideArgs?
                } else {
                    throw UnsupportedOperationException(MealGuideArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null fails here, apart from the missing-key case
                // below; both throw IllegalArgumentException.
                if (__mealGuideArgs == null) {
                    throw IllegalArgumentException("Argument \"mealGuideArgs\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mealGuideArgs\" is missing and does not have an android:defaultValue")
            }
            return MealGuideListFragmentArgs(__mealGuideArgs)
        }
    }
}
