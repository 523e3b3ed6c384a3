/*
 * Builds the navigation action from the exercise selection dialog to the track workout form
 * dialog. Both the outer constructor and the data class are private, so the companion factory is
 * the only way to get one. It returns a NavDirections whose actionId names the destination and
 * whose arguments Bundle is rebuilt on every read.
 */
package com.zaldedex.bbr.features.exerciseselection

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zaldedex.bbr.R
import com.zaldedex.bbr.parcelable.track.ExerciseNotesParcel
import java.io.Serializable

class ExerciseSelectionDialogFragmentDirections private constructor() {
    private data class OpenTrackWorkoutFormDialogFragment(
        val workoutType: Int,
        val exerciseNotes: ExerciseNotesParcel? = null
    ) : NavDirections {
        override val actionId: Int get() = R.id.openTrackWorkoutFormDialogFragment

        override val arguments: Bundle get() = Bundle().apply {
            putInt("workoutType", this@OpenTrackWorkoutFormDialogFragment.workoutType)
            // exerciseNotes is stored under its key even when null. If ExerciseNotesParcel
            // implemented neither interface, the key would be left out.
            if (Parcelable::class.java.isAssignableFrom(ExerciseNotesParcel::class.java)) {
                putParcelable("exerciseNotes", this@OpenTrackWorkoutFormDialogFragment.exerciseNotes as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(ExerciseNotesParcel::class.java)) {
                putSerializable("exerciseNotes", this@OpenTrackWorkoutFormDialogFragment.exerciseNotes as Serializable?)
            }
        }
    }

    companion object {
        fun openTrackWorkoutFormDialogFragment(workoutType: Int, exerciseNotes: ExerciseNotesParcel? =
                null): NavDirections = OpenTrackWorkoutFormDialogFragment(workoutType, exerciseNotes)
    }
}
