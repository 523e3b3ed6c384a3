/*
 * Builds the navigation directions for leaving the workouts screen. Each companion factory returns
 * either a private data class that carries arguments or an ActionOnlyNavDirections for actions
 * without arguments. Each data class pairs a fixed R.id action with an arguments getter that
 * writes its properties into a Bundle, using each property's name as the key.
 */
package com.zaldedex.bbr.features.workouts

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R
import com.zaldedex.bbr.parcelable.track.LissCardioTrack
import java.io.Serializable

/**
 * The constructor is private, so the companion factories are the only way to get instances.
 */
class WorkoutsFragmentDirections private constructor() {
  private data class OpenInfoTabFromWorkouts(
    val webUrl: String
  ) : NavDirections {
    override val actionId: Int = R.id.openInfoTabFromWorkouts

    /**
     * A new Bundle is built on every read, so changes to a returned Bundle never reach later
     * reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("webUrl", this.webUrl)
        return result
      }
  }

  private data class OpenLissCardioFromWorkoutTab(
    val fromPlaylist: Boolean = false,
    val lissCardio: LissCardioTrack,
    val trainingType: String? = null
  ) : NavDirections {
    override val actionId: Int = R.id.openLissCardioFromWorkoutTab

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("fromPlaylist", this.fromPlaylist)
        // The check runs against the class at run time, when arguments is read rather than when
        // the object is built. If LissCardioTrack implements Parcelable, that branch wins even if
        // it is also Serializable. If it implements neither, the exception is thrown here.
        if (Parcelable::class.java.isAssignableFrom(LissCardioTrack::class.java)) {
          result.putParcelable("lissCardio", this.lissCardio as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LissCardioTrack::class.java)) {
          result.putSerializable("lissCardio", this.lissCardio as Serializable)
        } else {
          throw UnsupportedOperationException(LissCardioTrack::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        // A null trainingType is still written, so the key is present with a null value.
        result.putString("trainingType", this.trainingType)
        return result
      }
  }

  private data class ActionOpenTutorialFragmentFromWorkouts(
    val tutorialType: Int
  ) : NavDirections {
    override val actionId: Int = R.id.actionOpenTutorialFragmentFromWorkouts

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("tutorialType", this.tutorialType)
        return result
      }
  }

  private data class OpenSelectTrainingProgramFragment(
    val canBack: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.openSelectTrainingProgramFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("canBack", this.canBack)
        return result
      }
  }

  /**
   * Both strings are non-null, so the receiver can always expect a value under each key.
   */
  private data class OpenWorkoutExtras(
    val order: String,
    val workoutAt: String
  ) : NavDirections {
    override val actionId: Int = R.id.openWorkoutExtras

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("order", this.order)
        result.putString("workoutAt", this.workoutAt)
        return result
      }
  }

  /**
   * Every key is written even when its value is null, and only showSwap defaults to true.
   */
  private data class OpenWorkoutDetailsFragment(
    val workoutAt: String? = null,
    val workoutId: String? = null,
    val showSwap: Boolean = true,
    val userWorkoutId: String? = null,
    val trainingType: String? = null,
    val isFuture: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.openWorkoutDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("workoutAt", this.workoutAt)
        result.putString("workoutId", this.workoutId)
        result.putBoolean("showSwap", this.showSwap)
        result.putString("userWorkoutId", this.userWorkoutId)
        result.putString("trainingType", this.trainingType)
        result.putBoolean("isFuture", this.isFuture)
        return result
      }
  }

  /**
   * The factories return the NavDirections interface, so the private classes stay hidden, and
   * their default values match those of the data classes.
   */
  companion object {
    public fun openInfoTabFromWorkouts(webUrl: String): NavDirections =
        OpenInfoTabFromWorkouts(webUrl)

    public fun openLissCardioFromWorkoutTab(
      fromPlaylist: Boolean = false,
      lissCardio: LissCardioTrack,
      trainingType: String? = null
    ): NavDirections = OpenLissCardioFromWorkoutTab(fromPlaylist, lissCardio, trainingType)

    /**
     * ActionOnlyNavDirections carries only the action id, so the target gets an empty argument
     * Bundle.
     */
    public fun openActiveRestDay(): NavDirections =
        ActionOnlyNavDirections(R.id.openActiveRestDay)

    public fun actionOpenTutorialFragmentFromWorkouts(tutorialType: Int): NavDirections =
        ActionOpenTutorialFragmentFromWorkouts(tutorialType)

    public fun openWorkoutSelectionDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.openWorkoutSelectionDialogFragment)

    public fun openSelectTrainingProgramFragment(canBack: Boolean): NavDirections =
        OpenSelectTrainingProgramFragment(canBack)

    public fun openWorkoutExtras(order: String, workoutAt: String): NavDirections =
        OpenWorkoutExtras(order, workoutAt)

    /**
     * For example, openWorkoutDetailsFragment(workoutId = "w1") gives workoutId "w1", showSwap
     * true and isFuture false, while workoutAt, userWorkoutId and trainingType hold null.
     */
    public fun openWorkoutDetailsFragment(
      workoutAt: String? = null,
      workoutId: String? = null,
      showSwap: Boolean = true,
      userWorkoutId: String? = null,
      trainingType: String? = null,
      isFuture: Boolean = false
    ): NavDirections = OpenWorkoutDetailsFragment(workoutAt, workoutId, showSwap, userWorkoutId,
        trainingType, isFuture)
  }
}
