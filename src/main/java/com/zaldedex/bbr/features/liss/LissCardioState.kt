/*
 * Lists the events the LISS cardio screen reacts to. Singleton objects stand for signals with no
 * data, such as the loading toggles, and classes carry data for favorite results, track loading,
 * completion, training programs and errors.
 */
package com.zaldedex.bbr.features.liss

import com.zaldedex.bbr.features.workoutdetails.WorkoutTrainingProgramObject
import com.zaldedex.bbr.parcelable.track.LissCardioTrack

sealed class LissCardioState {
    object ShowLoading : LissCardioState()
    object HideLoading : LissCardioState()
    object ShowFavoriteLoading : LissCardioState()
    object HideFavoriteLoading : LissCardioState()
    object GoToInfoTab : LissCardioState()

    class FavoriteResult(val lissTrack: LissCardioTrack) : LissCardioState()
    /**
     * These fields match the arguments of openEndWorkoutNewFromLissCardio except workoutId and
     * fromPlaylist, and venue corresponds to workoutVenue.
     */
    class CompleteSuccess(
        val programId: String,
        val userWorkoutId: String,
        val venue: Int,
        val workoutDaysCompleted: Int,
        val workoutWeek: Int,
        val workoutDay: Int
    ) : LissCardioState()

    class LoadLissTrack(val lissTrack: LissCardioTrack) : LissCardioState()
    class EnableCompleteWorkout(val enable: Boolean) : LissCardioState()

    class IsInfoTabVisited(val isVisited: Boolean) : LissCardioState()
    class FetchTrainingProgram(val trainigProgram: WorkoutTrainingProgramObject) : LissCardioState()

    class Error(val message: String) : LissCardioState()
}
