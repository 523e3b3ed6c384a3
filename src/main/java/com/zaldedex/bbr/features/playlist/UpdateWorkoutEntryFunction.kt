/*
 * Forwards each ExerciseNotesParcel it receives to the fragment's updateWorkoutEntry method.
 */
package com.zaldedex.bbr.features.playlist

import com.zaldedex.bbr.parcelable.track.ExerciseNotesParcel

class UpdateWorkoutEntryFunction(private val fragment: PlaylistPageFragment) : (ExerciseNotesParcel) -> Unit {
    override fun invoke(p1: ExerciseNotesParcel) {
        fragment.updateWorkoutEntry(p1)
    }
}
