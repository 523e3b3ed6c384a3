/*
 * Defines the closed set of states a playlist page can receive, from loader and cover toggles
 * through playback control to rest periods and completion. Parameterless states are singleton
 * objects that carry no data, while the classes carry the values each state needs.
 */
package com.zaldedex.bbr.features.playlist

import com.zaldedex.bbr.parcelable.track.ExerciseTrack

/**
 * Being sealed, every subtype is declared here, so a Kotlin when over this type can be exhaustive
 * without an else branch, and adding a subtype makes such expressions handle it.
 */
sealed class PlaylistPageState {

    object ShowLoading : PlaylistPageState()
    object HideLoading : PlaylistPageState()
    object ShowLoadingAddEntry : PlaylistPageState()

    object HideLoadingAddEntry : PlaylistPageState()
    object StopTimer : PlaylistPageState()

    object NextWorkoutIsExercise : PlaylistPageState()

    object SuccessSwap : PlaylistPageState()

    object Play : PlaylistPageState()

    object Pause : PlaylistPageState()

    /**
     * Pairs a Long progress with the id of the video it applies to.
     */
    class Seek(val progress: Long, val videoId: String) : PlaylistPageState()

    object ShowPageLoader : PlaylistPageState()

    object HidePageLoader : PlaylistPageState()

    object StopTimerManually : PlaylistPageState()

    object ShowCover : PlaylistPageState()

    object HideCover : PlaylistPageState()

    object ClosePage : PlaylistPageState()
    class Error(val message: String) : PlaylistPageState()

    class NextTrackLabel(val label: String) : PlaylistPageState()

    /**
     * Passes an alpha value rather than a flag, so the receiver gets the exact visual level.
     */
    class PreviousButtonState(val alpha: Float) : PlaylistPageState()

    class LoadWorkout(val workout: ExerciseTrack) : PlaylistPageState()

    /**
     * One state both sets the label and says whether the input is shown.
     */
    class WorkoutInputState(val label: String, val isShow: Boolean) : PlaylistPageState()

    class ShowLissTrack(val workout: ExerciseTrack) : PlaylistPageState()

    object SetLissNext : PlaylistPageState()

    object ShowMeasurement : PlaylistPageState()

    object ResetCurrentEmom : PlaylistPageState()

    object IncreaseLoopingSet : PlaylistPageState()

    class CompleteExercise(
        val exerciseId: String,
        val userId: String
    ) : PlaylistPageState()

    class CompleteWorkout(
        val workoutId: String,
        val userId: String
    ) : PlaylistPageState()

    /**
     * These are plain classes, not data classes, so instances with equal fields are not equal and
     * have no generated copy or toString.
     */
    class RestWorkout(
        val duration: Int,
        val title: String,
        val videoId: String,
        val isSwapSides: Boolean
    ) : PlaylistPageState()

    class RestEndWorkout(
        val duration: Int,
        val title: String,
        val videoId: String,
        val previousWorkout: String,
        val nextWorkout: String
    ) : PlaylistPageState()

    /**
     * Repeats every field of RestEndWorkout and adds circuitName, but does not inherit from it.
     */
    class RestEmomEndWorkout(
        val duration: Int,
        val title: String,
        val videoId: String,
        val previousWorkout: String,
        val nextWorkout: String,
        val circuitName: String
    ) : PlaylistPageState()

    /**
     * venue is an Int, unlike the String ids beside it.
     */
    class EndWorkout(
        val programId: String,
        val userWorkoutId: String,
        val venue: Int,
        val workoutId: String
    ) : PlaylistPageState()
}
