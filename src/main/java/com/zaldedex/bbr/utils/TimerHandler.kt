package com.zaldedex.bbr.utils

import android.os.Handler
import android.os.Looper
import android.os.Message

/**
 * Drives pager auto-scroll on the main thread. tick(delay) starts a cycle: one interval after it,
 * the listener's callBack runs and the next cycle is queued. removeCallbacksAndMessages(null) and
 * a null listener stop it; callers track isStopped themselves.
 */
class TimerHandler(
    var listener: TimerHandlerListener?,
    private val interval: Long
) : Handler(Looper.getMainLooper()) {

    var isStopped = true

    fun tick(delay: Long) {
        sendEmptyMessageDelayed(MSG_TICK, delay)
    }

    override fun handleMessage(msg: Message) {
        if (msg.what == MSG_TICK) {
            postDelayed({
                listener?.let {
                    it.callBack()
                    tick(0)
                }
            }, interval)
        }
    }

    interface TimerHandlerListener {
        fun getNextItem(): Int
        fun callBack()
    }

    companion object {
        private const val MSG_TICK = 1
    }
}
