/*
 * Forwards each ExerciseNotes it receives to the fragment's onTrackerEntryDelete method.
 */
package com.zaldedex.bbr.features.playlist

import com.zaldedex.module.domain.models.circuit.ExerciseNotes

class TrackerEntryDeleteFunction(private val fragment: PlaylistPageFragment) : (ExerciseNotes) -> Unit {
    override fun invoke(p1: ExerciseNotes) {
        fragment.onTrackerEntryDelete(p1)
    }
}
