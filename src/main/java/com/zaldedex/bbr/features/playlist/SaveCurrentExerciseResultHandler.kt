/*
 * Success callback for saving the current exercise that does nothing with the saved exercise.
 */
package com.zaldedex.bbr.features.playlist

import com.zaldedex.module.domain.models.exercises.TrackExercise

object SaveCurrentExerciseResultHandler : (TrackExercise) -> Unit {
    override fun invoke(exercise: TrackExercise) {
        // Intentionally empty
    }
}
