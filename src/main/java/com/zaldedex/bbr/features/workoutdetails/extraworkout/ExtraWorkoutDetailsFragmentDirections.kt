/*
 * Builds the navigation actions that leave the extra workout details screen. Each companion
 * factory wraps its parameters in a private NavDirections. Its actionId names the action, and its
 * arguments property packs the values into a new Bundle on every read. Callers only ever see the
 * NavDirections interface, and the private constructor keeps the outer class from being
 * instantiated.
 */
package com.zaldedex.bbr.features.workoutdetails.extraworkout

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R
import com.zaldedex.bbr.parcelable.track.ExerciseTrack
import java.io.Serializable

class ExtraWorkoutDetailsFragmentDirections private constructor() {
    /**
     * The defaults, showSwap true and hideTracker false, match those of the factory below.
     */
    private data class OpenExerciseSelectionFromExtraWorkoutDetails(
        val showSwap: Boolean = true,
        val venue: Int,
        val trackList: ExerciseTrack,
        val hideTracker: Boolean = false
    ) : NavDirections {
        override val actionId: Int get() = R.id.openExerciseSelectionFromExtraWorkoutDetails

        @get:SuppressWarnings("CheckResult")
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("showSwap", this.showSwap)
            result.putInt("venue", this.venue)
            // Parcelable is tested first, so a track type implementing both interfaces is stored
            // as Parcelable. If it implements neither, the exception is thrown when arguments is
            // read, not when the action is created.
            if (Parcelable::class.java.isAssignableFrom(ExerciseTrack::class.java)) {
                result.putParcelable("trackList", this.trackList as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ExerciseTrack::class.java)) {
                result.putSerializable("trackList", this.trackList as Serializable)
            } else {
                throw UnsupportedOperationException(
                    ExerciseTrack::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            result.putBoolean("hideTracker", this.hideTracker)
            return result
        }
    }

    private data class OpenInfoTabFromExtraWorkoutDetails(
        val webUrl: String
    ) : NavDirections {
        override val actionId: Int get() = R.id.openInfoTabFromExtraWorkoutDetails

        @get:SuppressWarnings("CheckResult")
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("webUrl", this.webUrl)
            return result
        }
    }

    companion object {
        /**
         * Only venue and trackList must be given; the two flags take their defaults when omitted.
         */
        fun openExerciseSelectionFromExtraWorkoutDetails(
            showSwap: Boolean = true,
            venue: Int,
            trackList: ExerciseTrack,
            hideTracker: Boolean = false
        ): NavDirections = OpenExerciseSelectionFromExtraWorkoutDetails(showSwap, venue, trackList, hideTracker)

        /**
         * The URL is stored unchanged under the key webUrl.
         */
        fun openInfoTabFromExtraWorkoutDetails(webUrl: String): NavDirections =
            OpenInfoTabFromExtraWorkoutDetails(webUrl)
    }
}
