/*
 * Carries the five arguments of the sub-category screen (type id, category name, order, workout
 * time and an optional trainer) to and from an Android Bundle. toBundle writes the four strings
 * under their own names and stores the trainer as Parcelable or Serializable. fromBundle reads the
 * same keys back, in the same order, and throws on the first key that is missing or holds an
 * invalid value. The key strings in both methods must stay identical, or a round trip fails with
 * IllegalArgumentException.
 */
package com.zaldedex.bbr.features.workouts.extras.selectcategory

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zaldedex.bbr.features.workouts.WorkoutTrainerViewObject
import java.io.Serializable

/**
 * A data class, so two argument sets with equal strings and an equal trainer compare equal. The
 * trainer may be null, but order and workoutAt may not.
 */
data class SelectWorkoutCategoryFragmentArgs(
    val order: String,
    val workoutAt: String,
    val trainer: WorkoutTrainerViewObject?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("order", this.order)
        result.putString("workoutAt", this.workoutAt)
        // The test looks at the class, not at the instance. Every call therefore takes the same
        // branch, and a null trainer is still written under "trainer" because the cast of null
        // succeeds.
        if (Parcelable::class.java.isAssignableFrom(WorkoutTrainerViewObject::class.java)) {
            result.putParcelable("trainer", this.trainer as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(WorkoutTrainerViewObject::class.java)) {
            result.putSerializable("trainer", this.trainer as Serializable?)
        } else {
            // Reached only if WorkoutTrainerViewObject implements neither interface. In that case
            // no Bundle is returned at all.
            throw UnsupportedOperationException(WorkoutTrainerViewObject::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectWorkoutCategoryFragmentArgs {
            // The class loader is set before any read so the Bundle can rebuild the stored trainer
            // object from this app's classes.
            bundle.classLoader = SelectWorkoutCategoryFragmentArgs::class.java.classLoader
            val __order : String?
            if (bundle.containsKey("order")) {
                __order = bundle.getString("order")
                // A key that is present but holds null is rejected just as a missing key is. Only
                // the message differs, which tells the two cases apart when debugging.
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
                // Unlike the strings, the trainer may be null. The key must exist, but a stored
                // null passes and becomes a null trainer.
                if (Parcelable::class.java.isAssignableFrom(WorkoutTrainerViewObject::class.java) ||
                        Serializable::class.java.isAssignableFrom(WorkoutTrainerViewObject::class.java)) {
                    // bundle.get returns the raw stored value. A null casts cleanly, but a stored
                    // value of another type throws ClassCastException here.
                    __trainer = bundle.get("trainer") as WorkoutTrainerViewObject?
                } else {
                    throw UnsupportedOperationException(WorkoutTrainerViewObject::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // The key is required even though its value may be null, so any caller building
                // the Bundle by hand must always put "trainer". toBundle always does.
                throw IllegalArgumentException("Required argument \"trainer\" is missing and does not have an android:defaultValue")
            }
            return SelectWorkoutCategoryFragmentArgs(__order, __workoutAt, __trainer)
        }
    }
}
