/*
 * Holds this screen's two navigation arguments, an exercise id string and a workout type int. They
 * are stored in a Bundle under the keys "exerciseId" and "workoutType". toBundle writes both
 * values, and fromBundle reads them back, throwing IllegalArgumentException when either key is
 * missing.
 */
package com.zaldedex.bbr.features.workouttrackers

import android.os.Bundle
import androidx.navigation.NavArgs

data class WorkoutTrackersFragmentArgs(
    val exerciseId: String,
    val workoutType: Int,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("exerciseId", this.exerciseId)
        result.putInt("workoutType", this.workoutType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WorkoutTrackersFragmentArgs {
            bundle.classLoader = WorkoutTrackersFragmentArgs::class.java.classLoader
            val __exerciseId: String?
            if (bundle.containsKey("exerciseId")) {
                __exerciseId = bundle.getString("exerciseId")
                // A key that is present but holds null also fails, because exerciseId is non-null.
                if (__exerciseId == null) {
                    throw IllegalArgumentException("Argument \"exerciseId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"exerciseId\" is missing and does not have an android:defaultValue")
            }
            val __workoutType: Int
            if (bundle.containsKey("workoutType")) {
                // An Int cannot be null, so only the key's presence is checked. The stored value
                // is used as is, including 0.
                __workoutType = bundle.getInt("workoutType")
            } else {
                throw IllegalArgumentException("Required argument \"workoutType\" is missing and does not have an android:defaultValue")
            }
            return WorkoutTrackersFragmentArgs(__exerciseId, __workoutType)
        }
    }
}
