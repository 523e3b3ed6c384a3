/*
 * Builds the navigation actions that leave the workout details screen, each pairing an action id
 * from R.id with a Bundle of arguments for the target screen. Callers use the companion functions,
 * which return the private data classes typed only as NavDirections. Each class builds a new
 * Bundle every time arguments is read, storing each field under a key equal to its name. Object
 * arguments are stored as Parcelable or Serializable, chosen at runtime by checking the declared
 * class.
 */
package com.zaldedex.bbr.features.workoutdetails

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R
import com.zaldedex.bbr.parcelable.track.ExerciseTrack
import com.zaldedex.bbr.parcelable.track.LissCardioTrack
import com.zaldedex.bbr.parcelable.trainer.TrainerDetail
import java.io.Serializable

/**
 * The constructor is private and nothing here creates an instance, so callers reach the actions
 * only through the companion functions.
 */
class WorkoutDetailsFragmentDirections private constructor() {
    private data class OpenInfoTabFromWorkoutDetails(
        val webUrl: String
    ) : NavDirections {
        override val actionId: Int get() = R.id.openInfoTabFromWorkoutDetails

        /**
         * A new Bundle is built on every read, so changing a returned bundle never affects later
         * reads.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            // The key string must match the argument name the target screen reads, or that screen
            // finds no value.
            result.putString("webUrl", this.webUrl)
            return result
        }
    }

    /**
     * Being a data class, two actions with equal fields are equal and have equal hash codes.
     */
    private data class OpenEndWorkoutFromWorkoutDetails(
        val workoutId: String,
        val workoutVenue: Int,
        val programId: String,
        val fromPlaylist: Boolean = true,
        val workoutDays: Int
    ) : NavDirections {
        override val actionId: Int get() = R.id.openEndWorkoutFromWorkoutDetails

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("workoutId", this.workoutId)
            result.putInt("workoutVenue", this.workoutVenue)
            result.putString("programId", this.programId)
            result.putBoolean("fromPlaylist", this.fromPlaylist)
            result.putInt("workoutDays", this.workoutDays)
            return result
        }
    }

    /**
     * workoutName and userWorkoutId may be null, and putString still stores the key with a null
     * value rather than leaving it out.
     */
    private data class OpenEndWorkoutNewFromWorkoutDetails(
        val workoutId: String,
        val workoutName: String? = null,
        val workoutVenue: Int,
        val programId: String,
        val fromPlaylist: Boolean = true,
        val workoutDaysCompleted: Int,
        val workoutWeek: Int,
        val workoutDay: Int,
        val userWorkoutId: String? = null,
        val trainer: TrainerDetail
    ) : NavDirections {
        override val actionId: Int get() = R.id.openEndWorkoutNewFromWorkoutDetails

        /**
         * The annotation silences the cast warning, because each cast below runs only after
         * isAssignableFrom has confirmed it can succeed.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("workoutId", this.workoutId)
            result.putString("workoutName", this.workoutName)
            result.putInt("workoutVenue", this.workoutVenue)
            result.putString("programId", this.programId)
            result.putBoolean("fromPlaylist", this.fromPlaylist)
            result.putInt("workoutDaysCompleted", this.workoutDaysCompleted)
            result.putInt("workoutWeek", this.workoutWeek)
            result.putInt("workoutDay", this.workoutDay)
            result.putString("userWorkoutId", this.userWorkoutId)
            // The check tests the declared class TrainerDetail, not the runtime object, so every
            // instance takes the same branch; if the class implements both interfaces, Parcelable
            // wins because it is tested first.
            if (Parcelable::class.java.isAssignableFrom(TrainerDetail::class.java)) {
                result.putParcelable("trainer", this.trainer as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(TrainerDetail::class.java)) {
                result.putSerializable("trainer", this.trainer as Serializable)
            } else {
                // If neither interface fits, reading arguments throws every time, so the failure
                // shows when navigation asks for the bundle, not when the action is created.
                throw UnsupportedOperationException(TrainerDetail::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    /**
     * showSwap defaults to true and hideTracker to false, so a caller passing only venue and
     * trackList gets swap shown and tracker visible.
     */
    private data class OpenExerciseSelectionFromWorkoutDetails(
        val showSwap: Boolean = true,
        val venue: Int,
        val trackList: ExerciseTrack,
        val hideTracker: Boolean = false
    ) : NavDirections {
        override val actionId: Int get() = R.id.openExerciseSelectionFromWorkoutDetails

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("showSwap", this.showSwap)
            result.putInt("venue", this.venue)
            // ExerciseTrack gets the same Parcelable-then-Serializable choice as the trainer
            // above.
            if (Parcelable::class.java.isAssignableFrom(ExerciseTrack::class.java)) {
                result.putParcelable("trackList", this.trackList as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ExerciseTrack::class.java)) {
                result.putSerializable("trackList", this.trackList as Serializable)
            } else {
                throw UnsupportedOperationException(ExerciseTrack::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Bundle entries are keyed, so writing hideTracker after trackList does not change how
            // the target reads them.
            result.putBoolean("hideTracker", this.hideTracker)
            return result
        }
    }

    private data class OpenLissCardioDetails(
        val fromPlaylist: Boolean = false,
        val lissCardio: LissCardioTrack,
        val trainingType: String? = null
    ) : NavDirections {
        override val actionId: Int get() = R.id.openLissCardioDetails

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("fromPlaylist", this.fromPlaylist)
            // LissCardioTrack goes through the same runtime type check, with Parcelable tried
            // first.
            if (Parcelable::class.java.isAssignableFrom(LissCardioTrack::class.java)) {
                result.putParcelable("lissCardio", this.lissCardio as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(LissCardioTrack::class.java)) {
                result.putSerializable("lissCardio", this.lissCardio as Serializable)
            } else {
                throw UnsupportedOperationException(LissCardioTrack::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // trainingType may be null; the key is still written.
            result.putString("trainingType", this.trainingType)
            return result
        }
    }

    private data class OpenPlaylistFragment(
        val showSwap: Boolean = false,
        val trackId: Long,
        val workoutId: String? = null
    ) : NavDirections {
        override val actionId: Int get() = R.id.openPlaylistFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("showSwap", this.showSwap)
            // trackId is stored with putLong, so the target must read it as a Long; reading it as
            // an Int gets no value.
            result.putLong("trackId", this.trackId)
            result.putString("workoutId", this.workoutId)
            return result
        }
    }

    /**
     * Each factory repeats the defaults of its data class and returns it as NavDirections. For
     * example, openPlaylistFragment(trackId = 5L) gives showSwap false, trackId 5 and workoutId
     * null.
     */
    companion object {
        fun openInfoTabFromWorkoutDetails(webUrl: String): NavDirections =
                OpenInfoTabFromWorkoutDetails(webUrl)

        /**
         * fromPlaylist has a default but sits before the required workoutDays, so a caller who
         * wants the default must pass workoutDays by name.
         */
        fun openEndWorkoutFromWorkoutDetails(
            workoutId: String,
            workoutVenue: Int,
            programId: String,
            fromPlaylist: Boolean = true,
            workoutDays: Int
        ): NavDirections =
                OpenEndWorkoutFromWorkoutDetails(workoutId, workoutVenue, programId, fromPlaylist,
                        workoutDays)

        /**
         * Only workoutName, fromPlaylist and userWorkoutId have defaults; the other seven
         * parameters must be supplied, and trainer must pass the type check inside arguments.
         */
        fun openEndWorkoutNewFromWorkoutDetails(
            workoutId: String,
            workoutName: String? = null,
            workoutVenue: Int,
            programId: String,
            fromPlaylist: Boolean = true,
            workoutDaysCompleted: Int,
            workoutWeek: Int,
            workoutDay: Int,
            userWorkoutId: String? = null,
            trainer: TrainerDetail
        ): NavDirections =
                OpenEndWorkoutNewFromWorkoutDetails(workoutId, workoutName, workoutVenue,
                        programId, fromPlaylist, workoutDaysCompleted, workoutWeek, workoutDay,
                        userWorkoutId, trainer)

        /**
         * Omitting showSwap requires naming venue and trackList, since venue follows the defaulted
         * showSwap.
         */
        fun openExerciseSelectionFromWorkoutDetails(
            showSwap: Boolean = true,
            venue: Int,
            trackList: ExerciseTrack,
            hideTracker: Boolean = false
        ): NavDirections = OpenExerciseSelectionFromWorkoutDetails(showSwap, venue, trackList,
                hideTracker)

        /**
         * Only lissCardio is required, so openLissCardioDetails(lissCardio = track) gives
         * fromPlaylist false and trainingType null.
         */
        fun openLissCardioDetails(
            fromPlaylist: Boolean = false,
            lissCardio: LissCardioTrack,
            trainingType: String? = null
        ): NavDirections = OpenLissCardioDetails(fromPlaylist, lissCardio, trainingType)

        /**
         * trackId is the only required argument here.
         */
        fun openPlaylistFragment(
            showSwap: Boolean = false,
            trackId: Long,
            workoutId: String? = null
        ): NavDirections = OpenPlaylistFragment(showSwap, trackId, workoutId)
    }
}
