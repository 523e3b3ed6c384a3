/*
 * Carries the selected calendar day into the meal-edit screen as a navigation argument, stored
 * under the key "selectedDate" in a Bundle. toBundle picks the Bundle storage method by checking
 * at runtime which interface CalendarDay implements, and fromBundle reads the same key back. Both
 * methods must use the same key string, and fromBundle rejects a bundle where the value is absent
 * or null.
 */
package com.zaldedex.bbr.features.meals.edit

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.prolificinteractive.materialcalendarview.CalendarDay
import java.io.Serializable

data class MealsEditFragmentArgs(
    val selectedDate: CalendarDay
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a CalendarDay implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CalendarDay::class.java)) {
            result.putParcelable("selectedDate", this.selectedDate as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CalendarDay::class.java)) {
            result.putSerializable("selectedDate", this.selectedDate as Serializable)
        } else {
            // Reached only if CalendarDay implements neither interface; fromBundle makes the same
            // check.
            throw UnsupportedOperationException(CalendarDay::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MealsEditFragmentArgs {
            // Sets the loader used to rebuild parcelled values, so the stored CalendarDay can be
            // read back as that class.
            bundle.setClassLoader(MealsEditFragmentArgs::class.java.classLoader)
            val __selectedDate : CalendarDay?
            if (bundle.containsKey("selectedDate")) {
                if (Parcelable::class.java.isAssignableFrom(CalendarDay::class.java) ||
                        Serializable::class.java.isAssignableFrom(CalendarDay::class.java)) {
                    // The cast to nullable CalendarDay lets a stored null through to the check
                    // below; a value of another type would throw ClassCastException here.
                    __selectedDate = bundle.get("selectedDate") as CalendarDay?
                } else {
                    throw UnsupportedOperationException(CalendarDay::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__selectedDate == null) {
                    // A present key holding null fails here rather than reaching the non-null
                    // property.
                    throw IllegalArgumentException("Argument \"selectedDate\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default value, so a missing key always fails.
                throw IllegalArgumentException("Required argument \"selectedDate\" is missing and does not have an android:defaultValue")
            }
            return MealsEditFragmentArgs(__selectedDate)
        }
    }
}
