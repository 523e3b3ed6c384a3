/*
 * Countdown that writes the remaining time, rounded to whole MILLIS_PER_SECOND units, into the
 * playlist fragment and its EMOM display, then finishes the exercise and advances the playlist
 * when that count reaches zero.
 */
package com.zaldedex.bbr.features.playlist

import android.view.View
import com.zaldedex.bbr.ext.videoTime
import com.zaldedex.bbr.utils.MILLIS_PER_SECOND
import com.zaldedex.bbr.widgets.hourglass.Hourglass
import kotlin.math.roundToInt

class EmomTimer(
    millisInFuture: Long,
    private val fragment: PlaylistPageFragment,
    countDownInterval: Long
) : Hourglass(millisInFuture, countDownInterval) {

    override fun onTimerTick(millisUntilFinished: Long) {
        // Rounding to the nearest unit means zero is reached once less than half a unit remains.
        fragment.currentEmomTick = (millisUntilFinished.toFloat().div(MILLIS_PER_SECOND)).roundToInt()
        with(fragment) {
            binding.emomTimer.videoTime(currentEmomTick)
            if (currentEmomTick == 0) {
                // With no current track nothing is completed or advanced, but the timer is still
                // stopped below.
                currentExerciseTrack?.let {
                    viewModel.setExerciseToComplete(it)
                    binding.emomTimer.visibility = View.GONE
                    viewModel.nextTrack(true)
                }
                this@EmomTimer.stopTimer()
            }
        }
    }

    override fun onTimerFinish() {
    }
}
