/*
 * Function object that forwards each ExerciseNotesParcel it receives to the fragment's
 * addWorkoutEntry method.
 */
package com.zaldedex.bbr.features.playlist

import com.zaldedex.bbr.parcelable.track.ExerciseNotesParcel

class AddWorkoutEntryFunction(private val fragment: PlaylistPageFragment) : (ExerciseNotesParcel) -> Unit {
    override fun invoke(p1: ExerciseNotesParcel) {
        fragment.addWorkoutEntry(p1)
    }
}
