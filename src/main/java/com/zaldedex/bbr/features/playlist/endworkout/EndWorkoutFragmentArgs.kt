/*
 * Carries the arguments for the end-of-workout screen and converts them to and from a Bundle,
 * using each property name as its key. toBundle writes all eight values, including a null
 * userWorkoutId. fromBundle reads them back, filling in defaults for the two optional ones and
 * throwing IllegalArgumentException when a required key is missing or a non-null string is null. A
 * bundle made by toBundle therefore rebuilds an equal instance.
 */
package com.zaldedex.bbr.features.playlist.endworkout

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * userWorkoutId and fromPlaylist have defaults and are the only arguments fromBundle allows to be
 * absent; the other six are required.
 */
data class EndWorkoutFragmentArgs(
    val workoutId: String,
    val workoutVenue: Int,
    val userWorkoutId: String? = null,
    val programId: String,
    val fromPlaylist: Boolean = true,
    val workoutDaysCompleted: Int,
    val workoutWeek: Int,
    val workoutDay: Int
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("workoutId", this.workoutId)
        result.putInt("workoutVenue", this.workoutVenue)
        // Written even when null, so the key is present and fromBundle reads back null through its
        // present-key branch.
        result.putString("userWorkoutId", this.userWorkoutId)
        result.putString("programId", this.programId)
        result.putBoolean("fromPlaylist", this.fromPlaylist)
        result.putInt("workoutDaysCompleted", this.workoutDaysCompleted)
        result.putInt("workoutWeek", this.workoutWeek)
        result.putInt("workoutDay", this.workoutDay)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EndWorkoutFragmentArgs {
            // Set before any read so the bundle unparcels with this class's loader.
            bundle.classLoader = EndWorkoutFragmentArgs::class.java.classLoader
            val __workoutId : String
            if (bundle.containsKey("workoutId")) {
                // A present key holding null is rejected just as a missing key is, only with a
                // different message.
                __workoutId = bundle.getString("workoutId") ?:
                        throw IllegalArgumentException("Argument \"workoutId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"workoutId\" is missing and does not have an android:defaultValue")
            }
            val __workoutVenue : Int
            if (bundle.containsKey("workoutVenue")) {
                // Bundle.getInt returns 0 if the key holds a value of another type, so the
                // presence of the key is checked but its type is not.
                __workoutVenue = bundle.getInt("workoutVenue")
            } else {
                throw IllegalArgumentException("Required argument \"workoutVenue\" is missing and does not have an android:defaultValue")
            }
            val __userWorkoutId : String?
            if (bundle.containsKey("userWorkoutId")) {
                __userWorkoutId = bundle.getString("userWorkoutId")
            } else {
                __userWorkoutId = null
            }
            val __programId : String
            if (bundle.containsKey("programId")) {
                __programId = bundle.getString("programId") ?:
                        throw IllegalArgumentException("Argument \"programId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"programId\" is missing and does not have an android:defaultValue")
            }
            val __fromPlaylist : Boolean
            if (bundle.containsKey("fromPlaylist")) {
                __fromPlaylist = bundle.getBoolean("fromPlaylist")
            } else {
                // An absent fromPlaylist falls back to true, matching the constructor default.
                __fromPlaylist = true
            }
            val __workoutDaysCompleted : Int
            if (bundle.containsKey("workoutDaysCompleted")) {
                __workoutDaysCompleted = bundle.getInt("workoutDaysCompleted")
            } else {
                throw IllegalArgumentException("Required argument \"workoutDaysCompleted\" is missing and does not have an android:defaultValue")
            }
            val __workoutWeek : Int
            if (bundle.containsKey("workoutWeek")) {
                __workoutWeek = bundle.getInt("workoutWeek")
            } else {
                throw IllegalArgumentException("Required argument \"workoutWeek\" is missing and does not have an android:defaultValue")
            }
            val __workoutDay : Int
            if (bundle.containsKey("workoutDay")) {
                __workoutDay = bundle.getInt("workoutDay")
            } else {
                throw IllegalArgumentException("Required argument \"workoutDay\" is missing and does not have an android:defaultValue")
            }
            // Values are passed in declaration order, which this positional call relies on.
            return EndWorkoutFragmentArgs(__workoutId, __workoutVenue, __userWorkoutId, __programId,
            __fromPlaylist, __workoutDaysCompleted, __workoutWeek, __workoutDay)
        }
    }
}
