/*
 * Converts the exercise selection dialog's arguments to and from an Android Bundle. toBundle
 * writes each field under a fixed key, and fromBundle reads the same keys back, so the key strings
 * must match in both methods. When a key is absent, fromBundle uses true for showSwap and false
 * for hideTracker, and throws for venue or trackList. trackList is stored as Parcelable or
 * Serializable, depending on which interface ExerciseTrack implements, checked at runtime.
 */
package com.zaldedex.bbr.features.exerciseselection

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.zaldedex.bbr.parcelable.track.ExerciseTrack
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class ExerciseSelectionDialogFragmentArgs(
    val showSwap: Boolean = true,
    val venue: Int,
    val trackList: ExerciseTrack,
    val hideTracker: Boolean = false,
) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply {
        putBoolean("showSwap", this@ExerciseSelectionDialogFragmentArgs.showSwap)
        putInt("venue", this@ExerciseSelectionDialogFragmentArgs.venue)
        // Parcelable is checked first, so a type implementing both interfaces is written with
        // putParcelable. fromBundle reads it back with a generic get, so either form round-trips.
        if (Parcelable::class.java.isAssignableFrom(ExerciseTrack::class.java)) {
            putParcelable("trackList", this@ExerciseSelectionDialogFragmentArgs.trackList as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExerciseTrack::class.java)) {
            putSerializable("trackList", this@ExerciseSelectionDialogFragmentArgs.trackList as Serializable)
        } else {
            // Reached only when ExerciseTrack implements neither interface, in which case no
            // bundle is returned at all.
            throw UnsupportedOperationException(ExerciseTrack::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        putBoolean("hideTracker", this@ExerciseSelectionDialogFragmentArgs.hideTracker)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExerciseSelectionDialogFragmentArgs {
            // The class loader is set before any read so the bundle can unparcel ExerciseTrack, an
            // app class, when trackList is fetched below.
            bundle.classLoader = ExerciseSelectionDialogFragmentArgs::class.java.classLoader
            val __showSwap : Boolean
            if (bundle.containsKey("showSwap")) {
                __showSwap = bundle.getBoolean("showSwap")
            } else {
                __showSwap = true
            }
            val __venue : Int
            if (bundle.containsKey("venue")) {
                __venue = bundle.getInt("venue")
            } else {
              throw IllegalArgumentException("Required argument \"venue\" is missing and does not have an android:defaultValue")
            }
            if (!bundle.containsKey("trackList")) {
              throw IllegalArgumentException("Required argument \"trackList\" is missing and does not have an android:defaultValue")
            }
            // This repeats the type check from toBundle, so reading fails the same way writing
            // would.
            if (!Parcelable::class.java.isAssignableFrom(ExerciseTrack::class.java) &&
                    !Serializable::class.java.isAssignableFrom(ExerciseTrack::class.java)) {
                throw UnsupportedOperationException(ExerciseTrack::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A missing key was already rejected, so a null here means the key held a null value.
            // The nullable cast lets that case reach the explicit check.
            val __trackList : ExerciseTrack?
            __trackList = bundle.get("trackList") as ExerciseTrack?
            if (__trackList == null) {
              throw IllegalArgumentException("Argument \"trackList\" is marked as non-null but was passed a null value.")
            }
            val __hideTracker : Boolean
            if (bundle.containsKey("hideTracker")) {
                __hideTracker = bundle.getBoolean("hideTracker")
            } else {
                __hideTracker = false
            }
            // Example: a bundle holding only venue 3 and a trackList gives showSwap true and
            // hideTracker false.
            return ExerciseSelectionDialogFragmentArgs(__showSwap, __venue, __trackList, __hideTracker)
        }
    }

}
