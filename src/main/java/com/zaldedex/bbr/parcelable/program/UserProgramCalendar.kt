/*
 * Carries calendar days from the calendar library plus a trial flag; only initialDate may be null.
 */
package com.zaldedex.bbr.parcelable.program

import com.prolificinteractive.materialcalendarview.CalendarDay

data class UserProgramCalendar(
    val initialDate: CalendarDay?,
    val startDay: CalendarDay,
    val endDay: CalendarDay,
    val isTrial: Boolean,
    val calendarToday: CalendarDay
)
