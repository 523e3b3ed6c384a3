/*
 * Closed set of states for the end-of-workout screen: parameterless objects signal loading toggles
 * and selfie events, while data classes carry the payload a consumer needs to render fetched
 * workouts, trainers, day and week counters, errors or completion.
 */
package com.zaldedex.bbr.features.playlist.endworkout

import com.zaldedex.bbr.parcelable.trainer.TrainerDetail
import com.zaldedex.module.domain.models.workouts.Workout

sealed class EndWorkoutState {
    object ShowLoading : EndWorkoutState()

    object HideLoading : EndWorkoutState()

    object SelfieUploaded : EndWorkoutState()

    object ShowFirstTimeAddSelfiePopUp : EndWorkoutState()

    data class Error(val error: String) : EndWorkoutState()

    /**
     * The workout comes paired with a flag saying whether to use the workout day.
     */
    data class EndWorkoutFetch(
        val workout: Workout,
        val useWorkoutDay: Boolean,
    ) : EndWorkoutState()

    data class SetupNewTrainer(val trainer: TrainerDetail) : EndWorkoutState()

    data class EndWorkoutDays(
        val workoutDay: Int,
        val workoutWeek: Int,
    ) : EndWorkoutState()

    data class HideTrainer(val trainingType: Boolean) : EndWorkoutState()

    data class CompleteWorkout(val workoutId: String, val userId: String) : EndWorkoutState()
}
