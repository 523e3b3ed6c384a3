/*
 * Forwards each ExerciseNotes it receives to the fragment's onTrackerEntryClicked method.
 */
package com.zaldedex.bbr.features.playlist

import com.zaldedex.module.domain.models.circuit.ExerciseNotes

class TrackerEntryClickedFunction(private val fragment: PlaylistPageFragment) : (ExerciseNotes) -> Unit {
    override fun invoke(p1: ExerciseNotes) {
        fragment.onTrackerEntryClicked(p1)
    }
}
