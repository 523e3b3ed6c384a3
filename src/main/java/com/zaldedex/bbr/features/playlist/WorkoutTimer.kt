/*
 * Countdown that drives the fragment's counter for tracks with workoutType 2. It decrements the
 * counter when the remaining tenths are a multiple of ten, displays it and updates the progress
 * bar. It moves to the next track when the counter hits zero or the player was dragged to its end.
 * A track of any other type stops the timer on its tick.
 */
package com.zaldedex.bbr.features.playlist

import com.zaldedex.bbr.utils.MILLIS_A_TENTH_SECOND
import com.zaldedex.bbr.widgets.hourglass.Hourglass
import kotlin.math.roundToInt

class WorkoutTimer(
    millisInFuture: Long,
    countDownInterval: Long,
    private val fragment: PlaylistPageFragment,
    private val duration: Int,
) : Hourglass(millisInFuture, countDownInterval) {

    override fun onTimerTick(timeRemaining: Long) {
        with(fragment) {
            // With no current track the tick does nothing and the timer keeps running.
            currentExerciseTrack?.let {
                if (it.workoutType == 2) {
                    // Remaining time in tenths of a second
                    val minutes = (timeRemaining.toFloat() / MILLIS_A_TENTH_SECOND).roundToInt()
                    // Example with duration 30: 20 tenths left decrements the counter, 23 does
                    // not, and 30 never does. Explainer videos decrement on every other tick.
                    if ((minutes % 10 == 0 || isExplainerVideo) && minutes != duration) {
                        counter -= 1
                        // playerEnd runs on each decrement that leaves the counter at 3, 2 or 1.
                        if (counter in 1..3) {
                            playerEnd()
                        }
                    }
                    if (counter < duration) {
                        displayTimer(counter)
                    }
                    if (counter.toInt() == 0 || videoPlayerDraggedState == PlaylistPageFragment.VideoDraggedState.END_POINT) {
                        viewModel.nextTrack()
                    }
                    binding.playListControlsLayout.videoTime.setProgress(
                        duration - minutes
                    )
                    // Reset after every tick, so an END_POINT drag triggers nextTrack only on the
                    // tick that sees it.
                    videoPlayerDraggedState = PlaylistPageFragment.VideoDraggedState.IDLE
                } else {
                    this@WorkoutTimer.stopTimer()
                }
            }
        }
    }

    override fun onTimerFinish() {
    }
}
