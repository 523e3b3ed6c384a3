/*
 * Formats LocalDate values for the API, for display and for the calendar widget, and tests them
 * against today's date.
 */
package com.zaldedex.bbr.ext

import com.prolificinteractive.materialcalendarview.CalendarDay
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

fun LocalDate.toApiDate(): String = format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))

fun LocalDate.toHumanReadable(): String = format(DateTimeFormatter.ofPattern("d MMMM yyyy"))

fun LocalDate.isToday() = isEqual(LocalDate.now())

fun LocalDate.isPast() = isBefore(LocalDate.now())

fun LocalDate.toCalendarDay(): CalendarDay = CalendarDay.from(this)

/**
 * True for dates after the Monday of next week; on a Wednesday the 10th, that Monday is the 15th.
 */
fun LocalDate.isTwoWeeksFromNow(): Boolean =
    isAfter(LocalDate.now().plusWeeks(1).with(DayOfWeek.MONDAY))

fun LocalDate.isSixWeeksBefore(): Boolean =
    isAfter(LocalDate.now().minusWeeks(6))

fun String.regularToMillis(): Long {
    var rValue = 0L

    // A string that fails to parse returns 0.
    try {
        rValue = DATE_FORMAT_LOCALDATE.parse(this).time
    } catch (e: Exception) {
    }

    return rValue
}
