/*
 * Callback contract for a countdown: repeated ticks carrying the remaining time, then one finish
 * call.
 */
package com.zaldedex.bbr.widgets.hourglass

interface HourglassListener {
    fun onTimerTick(timeRemaining: Long)
    fun onTimerFinish()
}
