package com.zaldedex.bbr.ext

import com.prolificinteractive.materialcalendarview.CalendarDay
import java.util.Calendar
import java.util.Date

/**
 * Returns a calendar's weekly monday discarding
 * time, minute, and seconds. (Time always begins 00:00:00)
 */
fun Calendar.getFirstDayOfWeekStartTime(): Date {
    // Mutates the receiver. Monday is picked within the week set by the calendar's first day of
    // week, so Sunday-first locales can move a Sunday forward.
    this.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY)
    // Set hour, min, sec to zero
    this.set(Calendar.HOUR_OF_DAY, 0)
    this.set(Calendar.MINUTE, 0)
    this.set(Calendar.SECOND, 0)

    return this.time
}

/**
 * If the date this function is called from is before today
 * but in today's week, choose today instead.
 *
 * Else keep the date this function is called from.
 */
fun CalendarDay.checkIfToSelectMonday(): CalendarDay {
    // Any failure, such as a date string that cannot be parsed, falls back to returning the
    // receiver unchanged.
    try {
        val today = CalendarDay.today()
        val todayCal: Calendar = Calendar.getInstance().apply {
            timeInMillis = today.date.toString().regularToMillis()
        }
        val monday = Calendar.getInstance().apply {
            timeInMillis = date.toString().regularToMillis()
        }

        // Only past dates are moved. Today and future dates are kept.
        if (isBefore(today)) {
            if (todayCal[Calendar.WEEK_OF_YEAR] == monday[Calendar.WEEK_OF_YEAR]) {
                return today
            }
        }
    } catch (ex: Exception) {
        ex.printStackTrace()
    }

    return this
}
