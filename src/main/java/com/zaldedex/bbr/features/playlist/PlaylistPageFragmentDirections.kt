/*
 * Builds the navigation actions that lead away from the playlist page. Each companion factory
 * wraps its arguments in a private data class that implements NavDirections, pairing a fixed R.id
 * action with a Bundle of those arguments. A caller hands the returned NavDirections to
 * navigation, and the destination reads each value back by the same string key. No state is shared
 * between instances, and data-class equality compares the argument values.
 */
package com.zaldedex.bbr.features.playlist

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R
import com.zaldedex.bbr.parcelable.track.ExerciseNotesParcel
import com.zaldedex.bbr.parcelable.track.LissCardioTrack
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; only the companion factories are
 * used, and they return the NavDirections interface so the concrete classes stay hidden.
 */
class PlaylistPageFragmentDirections private constructor() {
  private data class StartFragment(
    val duration: Int,
    val videoId: String,
    val title: String
  ) : NavDirections {
    override val actionId: Int = R.id.startFragment

    /**
     * A fresh Bundle is built on every read of arguments. The key strings here must match exactly
     * what the destination looks up, or it will find no value for that name.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("duration", this.duration)
      result.putString("videoId", this.videoId)
      result.putString("title", this.title)
      return result
    }
  }

  /**
   * This matches StartFragment with one extra flag. That flag is always written, so the
   * destination receives false when a caller omits it.
   */
  private data class RestFragment(
    val duration: Int,
    val videoId: String,
    val title: String,
    val isSwapSides: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.restFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("duration", this.duration)
      result.putString("videoId", this.videoId)
      result.putString("title", this.title)
      result.putBoolean("isSwapSides", this.isSwapSides)
      return result
    }
  }

  /**
   * This carries the labels of the previous and next workouts plus a circuit name. EndRestFragment
   * below is the same without circuitName.
   */
  private data class EndEmomRestFragment(
    val duration: Int,
    val videoId: String,
    val title: String,
    val previousWorkout: String,
    val nextWorkout: String,
    val circuitName: String
  ) : NavDirections {
    override val actionId: Int = R.id.endEmomRestFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("duration", this.duration)
      result.putString("videoId", this.videoId)
      result.putString("title", this.title)
      result.putString("previousWorkout", this.previousWorkout)
      result.putString("nextWorkout", this.nextWorkout)
      result.putString("circuitName", this.circuitName)
      return result
    }
  }

  private data class EndRestFragment(
    val duration: Int,
    val videoId: String,
    val title: String,
    val previousWorkout: String,
    val nextWorkout: String
  ) : NavDirections {
    override val actionId: Int = R.id.endRestFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("duration", this.duration)
      result.putString("videoId", this.videoId)
      result.putString("title", this.title)
      result.putString("previousWorkout", this.previousWorkout)
      result.putString("nextWorkout", this.nextWorkout)
      return result
    }
  }

  private data class TutorialFragment(
    val videoId: String,
    val title: String
  ) : NavDirections {
    override val actionId: Int = R.id.tutorialFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("videoId", this.videoId)
      result.putString("title", this.title)
      return result
    }
  }

  /**
   * This is the only action keyed by exerciseId; workoutType travels as a plain Int.
   */
  private data class WorkoutTrackersFragment(
    val exerciseId: String,
    val workoutType: Int
  ) : NavDirections {
    override val actionId: Int = R.id.workoutTrackersFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("exerciseId", this.exerciseId)
      result.putInt("workoutType", this.workoutType)
      return result
    }
  }

  /**
   * Unlike the other actions, this one carries an object, so arguments must choose how to store
   * it.
   */
  private data class OpenLissCardioFromPlaylist(
    val fromPlaylist: Boolean = false,
    val lissCardio: LissCardioTrack,
    val trainingType: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.openLissCardioFromPlaylist

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("fromPlaylist", this.fromPlaylist)
      // The test is made on the class, not on the instance, so every call takes the same branch.
      // Parcelable is checked first, so a type implementing both interfaces is stored with
      // putParcelable.
      if (Parcelable::class.java.isAssignableFrom(LissCardioTrack::class.java)) {
        result.putParcelable("lissCardio", this.lissCardio as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(LissCardioTrack::class.java)) {
        result.putSerializable("lissCardio", this.lissCardio as Serializable)
      } else {
        // The exception is raised only when arguments is read, not when the action is constructed,
        // so a non-storable type would fail at navigation time.
        throw UnsupportedOperationException(LissCardioTrack::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // When trainingType is null, putString still writes the key, with a null value.
      result.putString("trainingType", this.trainingType)
      return result
    }
  }

  private data class OpenEndWorkoutNewFromWorkoutPlaylist(
    val workoutId: String,
    val workoutVenue: Int,
    val userWorkoutId: String? = null,
    val programId: String,
    val fromPlaylist: Boolean = true,
    val workoutDaysCompleted: Int,
    val workoutWeek: Int,
    val workoutDay: Int
  ) : NavDirections {
    /**
     * In this action fromPlaylist defaults to true, while OpenLissCardioFromPlaylist defaults it
     * to false.
     */
    override val actionId: Int = R.id.openEndWorkoutNewFromWorkoutPlaylist

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("workoutId", this.workoutId)
      result.putInt("workoutVenue", this.workoutVenue)
      // userWorkoutId is nullable, so the key may be present with a null value.
      result.putString("userWorkoutId", this.userWorkoutId)
      result.putString("programId", this.programId)
      result.putBoolean("fromPlaylist", this.fromPlaylist)
      result.putInt("workoutDaysCompleted", this.workoutDaysCompleted)
      result.putInt("workoutWeek", this.workoutWeek)
      result.putInt("workoutDay", this.workoutDay)
      return result
    }
  }

  private data class OpenTrackWorkoutFormDialogFragment(
    val workoutType: Int,
    val exerciseNotes: ExerciseNotesParcel? = null
  ) : NavDirections {
    override val actionId: Int = R.id.openTrackWorkoutFormDialogFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("workoutType", this.workoutType)
      // This follows the same class test as lissCardio, but with no else branch: if neither
      // interface applied, exerciseNotes would not be written at all. A null exerciseNotes passes
      // the nullable cast and is stored as a null entry.
      if (Parcelable::class.java.isAssignableFrom(ExerciseNotesParcel::class.java)) {
        result.putParcelable("exerciseNotes", this.exerciseNotes as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ExerciseNotesParcel::class.java)) {
        result.putSerializable("exerciseNotes", this.exerciseNotes as Serializable?)
      }
      return result
    }
  }

  companion object {
    /**
     * Each factory forwards its parameters unchanged, in the same order, to the matching private
     * class.
     */
    public fun startFragment(
      duration: Int,
      videoId: String,
      title: String,
    ): NavDirections = StartFragment(duration, videoId, title)

    /**
     * isSwapSides may be left out, defaulting to false.
     */
    public fun restFragment(
      duration: Int,
      videoId: String,
      title: String,
      isSwapSides: Boolean = false,
    ): NavDirections = RestFragment(duration, videoId, title, isSwapSides)

    public fun endEmomRestFragment(
      duration: Int,
      videoId: String,
      title: String,
      previousWorkout: String,
      nextWorkout: String,
      circuitName: String,
    ): NavDirections = EndEmomRestFragment(duration, videoId, title, previousWorkout, nextWorkout,
        circuitName)

    public fun endRestFragment(
      duration: Int,
      videoId: String,
      title: String,
      previousWorkout: String,
      nextWorkout: String,
    ): NavDirections = EndRestFragment(duration, videoId, title, previousWorkout, nextWorkout)

    public fun tutorialFragment(videoId: String, title: String): NavDirections =
        TutorialFragment(videoId, title)

    public fun workoutTrackersFragment(exerciseId: String, workoutType: Int): NavDirections =
        WorkoutTrackersFragment(exerciseId, workoutType)

    /**
     * fromPlaylist is a defaulted first parameter before the required lissCardio. A caller who
     * skips it must pass lissCardio by name, for example openLissCardioFromPlaylist(lissCardio =
     * track).
     */
    public fun openLissCardioFromPlaylist(fromPlaylist: Boolean = false,
        lissCardio: LissCardioTrack, trainingType: String? = null): NavDirections =
        OpenLissCardioFromPlaylist(fromPlaylist, lissCardio, trainingType)

    /**
     * userWorkoutId and fromPlaylist have defaults but sit between required parameters. Leaving
     * either out means naming the parameters that follow, such as programId and
     * workoutDaysCompleted.
     */
    public fun openEndWorkoutNewFromWorkoutPlaylist(
      workoutId: String,
      workoutVenue: Int,
      userWorkoutId: String? = null,
      programId: String,
      fromPlaylist: Boolean = true,
      workoutDaysCompleted: Int,
      workoutWeek: Int,
      workoutDay: Int,
    ): NavDirections = OpenEndWorkoutNewFromWorkoutPlaylist(workoutId, workoutVenue, userWorkoutId,
        programId, fromPlaylist, workoutDaysCompleted, workoutWeek, workoutDay)

    /**
     * exerciseNotes may be omitted for a form with no prefilled notes; the workoutType Int is then
     * the only value always sent.
     */
    public fun openTrackWorkoutFormDialogFragment(workoutType: Int, exerciseNotes:
        ExerciseNotesParcel? = null): NavDirections =
        OpenTrackWorkoutFormDialogFragment(workoutType, exerciseNotes)
  }
}
