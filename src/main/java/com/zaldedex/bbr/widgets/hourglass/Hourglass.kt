package com.zaldedex.bbr.widgets.hourglass

import android.os.CountDownTimer

/**
 * A countdown that can be paused, resumed and moved: it ticks every [countDownInterval] ms with the
 * time left and calls [onTimerFinish] at zero.
 */
abstract class Hourglass(
    private var millisInFuture: Long,
    private val countDownInterval: Long
) : HourglassListener {

    private var countDownTimer: CountDownTimer? = null

    private var millisRemaining: Long = millisInFuture

    var isRunning: Boolean = false
        private set

    var isPaused: Boolean = false
        private set

    fun startTimer() {
        if (isRunning) return
        isRunning = true
        isPaused = false
        createTimer(millisRemaining)
    }

    fun pauseTimer() {
        if (!isRunning || isPaused) return
        isPaused = true
        countDownTimer?.cancel()
    }

    fun resumeTimer() {
        if (!isRunning || !isPaused) return
        isPaused = false
        createTimer(millisRemaining)
    }

    fun stopTimer() {
        countDownTimer?.cancel()
        countDownTimer = null
        isRunning = false
        isPaused = false
        millisRemaining = millisInFuture
    }

    /**
     * Moves the countdown to [timeInMillis] left; a running countdown goes on from there.
     * [isExplainerVideo] does not change the timing: the tick interval stays the one given at
     * construction.
     */
    @Suppress("UNUSED_PARAMETER")
    fun setTime(timeInMillis: Long, isExplainerVideo: Boolean = false) {
        millisInFuture = timeInMillis
        millisRemaining = timeInMillis
        if (isRunning && !isPaused) {
            createTimer(millisRemaining)
        }
    }

    private fun createTimer(millis: Long) {
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(millis, countDownInterval) {
            override fun onTick(millisUntilFinished: Long) {
                millisRemaining = millisUntilFinished
                onTimerTick(millisUntilFinished)
            }

            override fun onFinish() {
                millisRemaining = millisInFuture
                isRunning = false
                isPaused = false
                onTimerFinish()
            }
        }.start()
    }
}
