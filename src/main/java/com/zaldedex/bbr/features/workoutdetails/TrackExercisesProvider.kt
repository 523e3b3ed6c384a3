/*
 * Returns a new, empty mutable list of track exercises on each invocation.
 */
package com.zaldedex.bbr.features.workoutdetails

import com.zaldedex.module.domain.models.exercises.TrackExercise

internal object TrackExercisesProvider : () -> List<TrackExercise> {
    override fun invoke(): List<TrackExercise> = mutableListOf()
}
