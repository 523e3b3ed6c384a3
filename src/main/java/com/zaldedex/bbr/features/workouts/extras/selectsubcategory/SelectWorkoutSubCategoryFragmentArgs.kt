/*
 * Carries the five arguments of the sub-category selection screen to and from an Android Bundle.
 * The arguments are type id, category name, order, workout time and an optional trainer. toBundle
 * writes the four strings under their own names and stores the trainer as Parcelable or
 * Serializable, whichever interface WorkoutTrainerViewObject implements. fromBundle reads the same
 * keys back in the same order and throws on the first key that is missing or invalid. Both methods
 * must use identical key strings, or a round trip fails with IllegalArgumentException.
 */
package com.zaldedex.bbr.features.workouts.extras.selectsubcategory

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zaldedex.bbr.features.workouts.WorkoutTrainerViewObject
import java.io.Serializable

/**
 * The four strings must be non-null; only the trainer may be null.
 */
data class SelectWorkoutSubCategoryFragmentArgs(
    val typeId: String,
    val categoryName: String,
    val order: String,
    val workoutAt: String,
    val trainer: WorkoutTrainerViewObject?
) : NavArgs {
    /**
     * The key order here does not matter to fromBundle, which looks each value up by name.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("typeId", this.typeId)
        result.putString("categoryName", this.categoryName)
        result.putString("order", this.order)
        result.putString("workoutAt", this.workoutAt)
        // Parcelable is tried first. If the type implemented both interfaces, it would always be
        // stored as Parcelable. Because the check uses the class rather than the value, a null
        // trainer is still put under "trainer".
        if (Parcelable::class.java.isAssignableFrom(WorkoutTrainerViewObject::class.java)) {
            result.putParcelable("trainer", this.trainer as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(WorkoutTrainerViewObject::class.java)) {
            result.putSerializable("trainer", this.trainer as Serializable?)
        } else {
            // Thrown only when the trainer type implements neither interface. No Bundle is
            // produced in that case.
            throw UnsupportedOperationException(WorkoutTrainerViewObject::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectWorkoutSubCategoryFragmentArgs {
            // The class loader is set before reading so the stored trainer can be rebuilt from
            // this app's classes.
            bundle.classLoader = SelectWorkoutSubCategoryFragmentArgs::class.java.classLoader
            val __typeId : String?
            if (bundle.containsKey("typeId")) {
                __typeId = bundle.getString("typeId")
                // A present key holding null fails here. A missing key fails in the else branch
                // with a different message, so the two cases can be told apart.
                if (__typeId == null) {
                    throw IllegalArgumentException("Argument \"typeId\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default value. For example, a Bundle missing only "typeId" fails
                // here before any other key is read.
                throw IllegalArgumentException("Required argument \"typeId\" is missing and does not have an android:defaultValue")
            }
            val __categoryName : String?
            if (bundle.containsKey("categoryName")) {
                __categoryName = bundle.getString("categoryName")
                if (__categoryName == null) {
                    throw IllegalArgumentException("Argument \"categoryName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"categoryName\" is missing and does not have an android:defaultValue")
            }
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
            val __trainer : WorkoutTrainerViewObject?
            if (bundle.containsKey("trainer")) {
                // The same type test as in toBundle. A Bundle written by toBundle therefore always
                // passes it.
                if (Parcelable::class.java.isAssignableFrom(WorkoutTrainerViewObject::class.java) ||
                        Serializable::class.java.isAssignableFrom(WorkoutTrainerViewObject::class.java)) {
                    // A stored null yields a null trainer. A stored value of another type throws
                    // ClassCastException instead.
                    __trainer = bundle.get("trainer") as WorkoutTrainerViewObject?
                } else {
                    throw UnsupportedOperationException(WorkoutTrainerViewObject::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // The key must be present even though its value may be null.
                throw IllegalArgumentException("Required argument \"trainer\" is missing and does not have an android:defaultValue")
            }
            // The constructor arguments follow the field order, so reordering the fields requires
            // changing this call to match.
            return SelectWorkoutSubCategoryFragmentArgs(__typeId, __categoryName, __order, __workoutAt, __trainer)
        }
    }
}
