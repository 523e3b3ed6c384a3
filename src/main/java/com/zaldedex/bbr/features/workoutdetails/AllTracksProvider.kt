/*
 * Supplies a fresh, empty mutable list of exercise tracks on each call.
 */
package com.zaldedex.bbr.features.workoutdetails

import com.zaldedex.bbr.parcelable.track.ExerciseTrack

internal object AllTracksProvider : () -> List<ExerciseTrack> {
    override fun invoke(): List<ExerciseTrack> = mutableListOf()
}
