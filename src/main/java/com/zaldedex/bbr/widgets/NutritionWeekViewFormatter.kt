/*
 * Builds a week title: the fixed title when one is given, else the Monday-to-Sunday range around
 * the day, with the month shown on both ends only when the week crosses months.
 */
package com.zaldedex.bbr.widgets

import com.zaldedex.bbr.utils.dateFormatter
import com.zaldedex.bbr.utils.dayFormatter
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.format.TitleFormatter

import org.threeten.bp.DayOfWeek

class NutritionWeekViewFormatter constructor(private val fixedTitle: String? = null) :
    TitleFormatter {
    override fun format(day: CalendarDay?): CharSequence {

        fixedTitle?.let { return it }

        day?.date?.dayOfWeek?.value?.let { dow ->
            val weekDayState = if (dow != DayOfWeek.MONDAY.value) {
                // Subtracting dow minus 1 lands on Monday; Sunday (7) steps back 6 days.
                day.date.minusDays(dow.toLong() - 1)
            } else {
                day.date
            }
            val weekDayEndState = weekDayState.plusDays(6)

            return if (weekDayState.monthValue != weekDayEndState.monthValue) {
                "${dateFormatter.format(weekDayState)} ${dayFormatter.format(weekDayState)} - ${dateFormatter.format(weekDayEndState)} ${dayFormatter.format(weekDayEndState)}"
            } else {
                "${dateFormatter.format(day.date)} ${dayFormatter.format(weekDayState)} - ${dayFormatter.format(
                    weekDayEndState
                )}"
            }
        }
        // Reached only when the day or its date is null.
        return ""
    }
}
