/*
 * Holds the form dialog's navigation arguments and converts them to and from a Bundle under the
 * keys "workoutType" and "exerciseNotes". toBundle always writes the workout type and stores the
 * notes as Parcelable or Serializable depending on what ExerciseNotesParcel implements; fromBundle
 * reads them back, requiring the workout type and defaulting the notes to null.
 */
package com.zaldedex.bbr.features.workouttrackers.form

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zaldedex.bbr.parcelable.track.ExerciseNotesParcel
import java.io.Serializable

data class WorkoutTrackerFormDialogFragmentArgs(
    val workoutType: Int,
    val exerciseNotes: ExerciseNotesParcel? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("workoutType", this.workoutType)
        // The check is made on the class, not the value, so a null exerciseNotes is still written
        // under its key as null.
        if (Parcelable::class.java.isAssignableFrom(ExerciseNotesParcel::class.java)) {
            result.putParcelable("exerciseNotes",
                this.exerciseNotes as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ExerciseNotesParcel::class.java)) {
            result.putSerializable("exerciseNotes",
                this.exerciseNotes as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WorkoutTrackerFormDialogFragmentArgs {
            // Set so the parcel class can be resolved when the bundle's contents are read.
            bundle.classLoader = WorkoutTrackerFormDialogFragmentArgs::class.java.classLoader
            val __workoutType : Int
            if (bundle.containsKey("workoutType")) {
                __workoutType = bundle.getInt("workoutType")
            } else {
                // There is no default for workoutType, so a bundle without it is rejected instead
                // of yielding 0.
                throw IllegalArgumentException("Required argument \"workoutType\" is missing and does not have an android:defaultValue")
            }
            val __exerciseNotes : ExerciseNotesParcel?
            if (bundle.containsKey("exerciseNotes")) {
                if (Parcelable::class.java.isAssignableFrom(ExerciseNotesParcel::class.java) ||
                        Serializable::class.java.isAssignableFrom(ExerciseNotesParcel::class.java)) {
                    // A key present with a null value yields null, the same as an absent key.
                    __exerciseNotes = bundle.get("exerciseNotes") as ExerciseNotesParcel?
                } else {
                    throw UnsupportedOperationException(ExerciseNotesParcel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __exerciseNotes = null
            }
            return WorkoutTrackerFormDialogFragmentArgs(__workoutType, __exerciseNotes)
        }
    }
}
