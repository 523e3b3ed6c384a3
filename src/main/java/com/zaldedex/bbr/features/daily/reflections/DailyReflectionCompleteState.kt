/*
 * A closed set of outcomes for completing a daily reflection: success, an error message, and
 * loading show or hide signals.
 */
package com.zaldedex.bbr.features.daily.reflections

sealed class DailyReflectionCompleteState {
    object DailyReflectionCompleted : DailyReflectionCompleteState()
    data class Error(val error: String) : DailyReflectionCompleteState()
    object ShowLoading : DailyReflectionCompleteState()
    object HideLoading : DailyReflectionCompleteState()
}
