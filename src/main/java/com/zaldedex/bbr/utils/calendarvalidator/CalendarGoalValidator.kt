/*
 * Chooses which calendar day a goal's end date should show, given a program's start and end dates
 * and today, and tells whether a program has already started. validateCalendarEndDate tries
 * today-in-range first, then a future start date, and otherwise falls back to the end date.
 */
package com.zaldedex.bbr.utils.calendarvalidator

import com.prolificinteractive.materialcalendarview.CalendarDay

import javax.inject.Inject

class CalendarGoalValidator
@Inject
constructor() {

    // Example: start on the 1st, end on the 10th, today the 5th gives the 5th; today before the
    // 1st gives the 1st; today after the 10th gives the 10th.
    fun validateCalendarEndDate(
        startDate: CalendarDay,
        endDate: CalendarDay,
        todayDate: CalendarDay
    ) = if (isTodayInRangeProgramDurationDate(startDate, todayDate, endDate)) {
        todayDate
    } else if (isFutureStartDateAfterCurrentDate(startDate, todayDate)) {
        startDate
    } else {
        endDate
    }

    private fun isFutureStartDateAfterCurrentDate(
        startDate: CalendarDay,
        currentDate: CalendarDay
    ) = startDate.isAfter(currentDate)

    private fun isTodayInRangeProgramDurationDate(
        startDate: CalendarDay,
        currentDate: CalendarDay,
        endDate: CalendarDay
    ) = currentDate.isInRange(startDate, endDate)

    fun isProgramStarDateIsNotAfterTodayDate(startDate: CalendarDay): Boolean {
        val currentDate = currentDate
        // True when the start date is today or any earlier day.
        return !startDate.isAfter(currentDate) || currentDate == startDate
    }

    // A getter, so each read calls CalendarDay.today() again instead of keeping one value.
    private val currentDate: CalendarDay get() = CalendarDay.today()
}
