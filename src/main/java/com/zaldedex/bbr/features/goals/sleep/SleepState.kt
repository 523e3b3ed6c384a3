/*
 * Closed set of UI states for the sleep screen. Because the class is sealed, a when over it can
 * cover every case without an else branch. Objects are signals that carry no data, and classes
 * carry payloads.
 */
package com.zaldedex.bbr.features.goals.sleep

import com.zaldedex.module.domain.models.program.UserProgramNew
import com.prolificinteractive.materialcalendarview.CalendarDay

sealed class SleepState {
    object ShowLoading : SleepState()
    object HideLoading : SleepState()

    class SetUserProgram(val userProgram: UserProgramNew?) : SleepState()

    /**
     * Only the initial date may be null. The start and end bounds are always required.
     */
    class SetCalendarInitialDate(
        val initialDate: CalendarDay?,
        val startDay: CalendarDay,
        val endDay: CalendarDay,
        val isTrial: Boolean
    ) : SleepState()

    class CurrentSleepValue(val sleeps: Double) : SleepState()

    object UpdateSuccessful : SleepState()
    class Error(val message: String) : SleepState()
    object RefreshCalendar : SleepState()

    /**
     * Being a data class, two instances with the same flag compare equal, unlike the plain classes
     * above.
     */
    data class SleepViewEnable(val isEnable: Boolean) : SleepState()
}
