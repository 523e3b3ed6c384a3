/*
 * Enumerates what the exercise selection screen reacts to: loading toggles for the screen and for
 * adding an entry, an error text, a loaded workout with its swap flag, and one-off events.
 */
package com.zaldedex.bbr.features.exerciseselection

import com.zaldedex.bbr.parcelable.track.ExerciseTrack

sealed class ExerciseSelectionState {
    object ShowLoading : ExerciseSelectionState()

    object HideLoading : ExerciseSelectionState()

    class Error(val message: String) : ExerciseSelectionState()

    class LoadWorkout(val workout: ExerciseTrack, val showSwap: Boolean) : ExerciseSelectionState()

    object ShowLoadingAddEntry : ExerciseSelectionState()

    object HideLoadingAddEntry : ExerciseSelectionState()

    object ClearNoteFields : ExerciseSelectionState()

    object ShowMeasurement : ExerciseSelectionState()

    object SuccessSwap : ExerciseSelectionState()
}
