/*
 * Represents each result or signal a workout details screen can receive as one subtype of a sealed
 * class, so a when expression over a state can cover every case without an else branch. Signals
 * that carry no data are singleton objects, while results carry their data as read-only
 * constructor properties. Loading and favorite-loading each have separate show and hide states, so
 * a consumer stays in the shown state until the matching hide state arrives.
 */
package com.zaldedex.bbr.features.workoutdetails

import com.zaldedex.bbr.parcelable.track.ExerciseTrack
import com.zaldedex.bbr.parcelable.trainer.TrainerDetail
import com.zaldedex.module.domain.models.program.TrainingProgram
import com.zaldedex.module.domain.models.workouts.Workout

/**
 * Any new subtype must be handled by every exhaustive when expression over this class, or that
 * code will not compile.
 */
sealed class WorkoutDetailsState {
    object ShowLoading : WorkoutDetailsState()

    object HideLoading : WorkoutDetailsState()

    class WorkoutTypeList(
        val type: Int,
        val logEvent: Boolean,
        val isTrainingProgram: Boolean
    ) : WorkoutDetailsState()

    object SuccessAddToDay : WorkoutDetailsState()

    object GoToInfoTab : WorkoutDetailsState()

    object ResumeWorkout : WorkoutDetailsState()

    object StartWorkout : WorkoutDetailsState()

    /**
     * These states are separate from ShowLoading and HideLoading, so favorite work can show its
     * own loading state.
     */
    object ShowFavoriteLoading : WorkoutDetailsState()

    object HideFavoriteLoading : WorkoutDetailsState()

    class FavoriteResult(
        val workouts: List<Workout>
    ) : WorkoutDetailsState()

    /**
     * The trainer is nullable, so a receiver must handle a completed workout that has no trainer.
     */
    class CompleteWorkout(
        val programId: String,
        val userWorkoutId: String,
        val mainWorkoutId: String,
        val venue: Int,
        val workoutDaysCompleted: Int,
        val workoutWeek: Int,
        val workoutDay: Int,
        val workoutName: String,
        val workoutId: String,
        val trainer: TrainerDetail?
    ) : WorkoutDetailsState()

    class CompleteExercise(
        val exerciseId: String,
        val userId: String
    ) : WorkoutDetailsState()

    class SelectDayTrainingProgram(
        val title: String,
        val trainingPrograms: List<TrainingProgram>,
        val workoutDayAt: String
    ) : WorkoutDetailsState()

    class IsCompletedAllWorkout(
        val completed: Boolean
    ) : WorkoutDetailsState()

    class DisplayDurationBelowFetch(
        val isDisplayDurationBelow: Boolean,
        val list: List<Workout>
    ) : WorkoutDetailsState()

    class IsInfoTabVisited(
        val isVisited: Boolean
    ) : WorkoutDetailsState()

    /**
     * The track id is a Long, while the workout id is a String.
     */
    class WorkoutPlayListTracks(
        val showSwap: Boolean,
        val trackId: Long,
        val workoutId: String
    ) : WorkoutDetailsState()

    class ProceedToExerciseSelection(
        val track: ExerciseTrack,
        val venue: Int,
        val showSwap: Boolean
    ) : WorkoutDetailsState()

    class FetchWorkoutViewObject(
        val workoutViewObject: WorkoutDetailHeaderViewObject,
        val isSingleWorkout: Boolean
    ) : WorkoutDetailsState()

    class Error(
        val message: String
    ) : WorkoutDetailsState()

    class DurationSetup(
        val duration: String,
        val hideDuration: Boolean
    ) : WorkoutDetailsState()

    class WorkoutTrainingProgram(
        val tProgram: WorkoutTrainingProgramObject,
        val workoutOnly: Boolean
    ) : WorkoutDetailsState()
}
