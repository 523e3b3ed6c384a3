/*
 * Formats a calendar title as the Monday-to-Sunday week holding the given day, unless a fixed
 * title was supplied, which is then always returned.
 */
package com.zaldedex.bbr.widgets

import com.zaldedex.bbr.utils.dateFormatter
import com.zaldedex.bbr.utils.dayFormatter
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.format.TitleFormatter

import org.threeten.bp.DayOfWeek

class MealsWeekViewFormatter constructor(private val fixedTitle: String? = null) :
    TitleFormatter {
    override fun format(day: CalendarDay?): CharSequence {
        if (fixedTitle != null) {
            return fixedTitle
        }
        // A null day or date yields an empty title.
        val dow = day?.date?.dayOfWeek?.value ?: return ""
        val weekdayState =
            if (dow != DayOfWeek.MONDAY.value) {
                // ISO values run from Monday as 1 to Sunday as 7, so a Thursday (4) steps back 3
                // days to Monday.
                day.date.minusDays(dow.toLong() - DayOfWeek.MONDAY.value)
            } else {
                day.date
            }

        val weekdayEndState = weekdayState.plusDays(6)
        // Example: a week from Monday the 29th to Sunday the 4th spans two months, so both ends
        // get month and day; otherwise the month is printed once, from the given day.
        return if (weekdayState.monthValue != weekdayEndState.monthValue) {
            "${dateFormatter.format(weekdayState)} ${dayFormatter.format(weekdayState)} - ${
                dateFormatter.format(
                    weekdayEndState
                )
            } ${dayFormatter.format(weekdayEndState)}"
        } else {
            "${dateFormatter.format(day.date)} ${dayFormatter.format(weekdayState)} - ${
                dayFormatter.format(
                    weekdayEndState
                )
            }"
        }
    }
}
