/*
 * Builds the navigation action that opens the track workout form dialog. The companion factory
 * returns it as NavDirections, and each read of arguments packs workoutType and the optional notes
 * into a new Bundle.
 */
package com.zaldedex.bbr.features.workouttrackers

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R
import com.zaldedex.bbr.parcelable.track.ExerciseNotesParcel
import java.io.Serializable

class WorkoutTrackersFragmentDirections private constructor() {
  private data class OpenTrackWorkoutFormDialogFragment(
    val workoutType: Int,
    val exerciseNotes: ExerciseNotesParcel? = null
  ) : NavDirections {
    override val actionId: Int get() = R.id.openTrackWorkoutFormDialogFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putInt("workoutType", this.workoutType)
      // Parcelable is checked first, so it wins if both apply. A null notes value is still stored
      // under the key, and if neither type matches, only workoutType is sent.
      if (Parcelable::class.java.isAssignableFrom(ExerciseNotesParcel::class.java)) {
        result.putParcelable("exerciseNotes", this.exerciseNotes as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(ExerciseNotesParcel::class.java)) {
        result.putSerializable("exerciseNotes", this.exerciseNotes as Serializable?)
      }
      return result
    }
  }

  companion object {
    fun openTrackWorkoutFormDialogFragment(workoutType: Int, exerciseNotes: ExerciseNotesParcel? =
        null): NavDirections =
        OpenTrackWorkoutFormDialogFragment(workoutType, exerciseNotes)
  }
}
