/*
 * Tracks whether any of a set of screen conditions holds, meaning its screen is among the current
 * screens, either at once or after the delay. The toggle subscribes to screen state when built and
 * re-evaluates every condition on each update. Passing sets conditionPassed and notifies the
 * listener, sometimes from the timer thread. clear unsubscribes and resets each condition's entry
 * timestamp and pending task.
 */
package com.survicate.surveys.targeting

import com.survicate.surveys.helpers.Observable
import java.util.Timer
import java.util.TimerTask

internal class ScreenConditionToggle(
    private val screenConditions: Set<ScreenCondition>,
    private val delayInSeconds: Int,
    private val timer: Timer,
    private val screenObservable: Observable<CurrentScreensState>,
    listener: ConditionToggle.Listener
) : ConditionToggle(listener), Observable.Observer<CurrentScreensState> {

    init {
        screenObservable.addObserver(this)
    }

    @Synchronized
    override fun clear() {
        conditionPassed = false
        screenObservable.removeObserver(this)
        for (condition in screenConditions) {
            condition.resetFirstEntryTimestamp()
            condition.cancelTask()
        }
    }

    @Synchronized
    override fun update(arg: CurrentScreensState) {
        // Updates with no invoked screen are ignored, so the flag and any pending timers stay as
        // they were.
        if (arg.invokedScreen == null) return
        // Reset so the flag reflects only the new state; any condition that still holds sets it
        // again below.
        conditionPassed = false
        for (condition in screenConditions) {
            updateCondition(arg, condition)
        }
    }

    private fun ScreenConditionToggle.onConditionPassed() {
        conditionPassed = true
        listener.onConditionToggled()
    }

    private fun updateCondition(state: CurrentScreensState, condition: ScreenCondition) {
        // Cancelling first keeps at most one pending task per condition and stops a stale timer
        // from firing after its screen is left.
        condition.cancelTask()

        val visitedScreens = HashSet(state.currentScreens)
        val isScreenVisited = visitedScreens.any { it == condition.screenName }
        if (!isScreenVisited) {
            // Leaving the screen restarts the delay count for the next entry.
            condition.resetFirstEntryTimestamp()
            return
        }

        if (delayInSeconds == 0) {
            onConditionPassed()
            return
        }

        val currentTime = System.currentTimeMillis()
        // A 5 second delay becomes 5000 ms, as a Long, so the product cannot overflow Int. The
        // remaining time is computed before this update's entry time is recorded.
        val remainingTime = condition.calculateRemainingTime(delayInSeconds * 1000L, currentTime)
        condition.updateEntryTimeIfShould(currentTime)
        if (remainingTime <= 0) {
            onConditionPassed()
        } else {
            condition.timerTask = object : TimerTask() {
                override fun run() {
                    // Runs on the timer's thread, outside the @Synchronized lock.
                    onConditionPassed()
                }
            }
            timer.schedule(condition.timerTask, remainingTime)
        }
    }

    /**
     * Only configuration is compared, not the listener or conditionPassed, and hashCode uses the
     * same fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ScreenConditionToggle

        if (screenConditions != other.screenConditions) return false
        if (delayInSeconds != other.delayInSeconds) return false
        if (timer != other.timer) return false
        if (screenObservable != other.screenObservable) return false

        return true
    }

    override fun hashCode(): Int {
        var result = screenConditions.hashCode()
        result = 31 * result + delayInSeconds
        result = 31 * result + timer.hashCode()
        result = 31 * result + screenObservable.hashCode()
        return result
    }
}
