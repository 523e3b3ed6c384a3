/*
 * The one event the rest view model emits: the countdown length in seconds plus the labels to
 * display.
 */
package com.zaldedex.bbr.features.playlist.timer.endrest

sealed class EndWorkoutRestState {
    class GetRestDuration(
        val restDuration: Int,
        val title: String,
        val videoId: String,
        val previousWorkout: String,
        val nextWorkout: String
    ) : EndWorkoutRestState()
}
