/*
 * State stream for the EMOM rest dialog; its only state carries the rest duration in seconds along
 * with display text.
 */
package com.zaldedex.bbr.features.playlist.timer.endrest

sealed class EndWorkoutEmomRestState {
    class GetRestDuration(
        val restDuration: Int,
        val title: String,
        val videoId: String,
        val previousWorkout: String,
        val nextWorkout: String,
        val circuitName: String
    ) : EndWorkoutEmomRestState()
}
