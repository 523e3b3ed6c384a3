/*
 * Lists every state the hydration screen can be told to show: the user program, calendar range and
 * start date, loading on or off, errors, a calendar refresh, the measurement system, and whether
 * the hydration views are enabled.
 */
package com.zaldedex.bbr.features.goals.hydration

import com.zaldedex.module.domain.models.program.UserProgramNew
import com.prolificinteractive.materialcalendarview.CalendarDay

sealed class HydrationState {
    class SetUserProgram(val userProgram: UserProgramNew?) : HydrationState()
    /**
     * Only initialDate may be null. The start and end days bound the calendar and are always
     * supplied.
     */
    class SetCalendarInitialDate(
        val initialDate: CalendarDay?,
        val startDay: CalendarDay,
        val endDay: CalendarDay,
        val isTrial: Boolean
    ) : HydrationState()

    object UpdateSuccessful : HydrationState()
    object ShowLoading : HydrationState()
    object HideLoading : HydrationState()
    class Error(val message: String) : HydrationState()
    object RefreshCalendar : HydrationState()
    class SetMeasurementSystem(val measurementSystem: Int) : HydrationState()
    /**
     * As a data class, two instances with the same flag compare equal, unlike the plain classes
     * above.
     */
    data class HydrationViewsShouldEnable(val isEnable: Boolean) : HydrationState()
}
