/*
 * Builds the header text for a week-based calendar view: the Monday-to-Sunday range that holds the
 * given day, optionally prefixed with a week number. format returns a fixed title when one was
 * given. Otherwise it moves the day back to Monday, adds six days, and writes month names and day
 * numbers with two lazily built patterns. The week number comes from processWeek, which counts
 * whole weeks from startCalendar, and is shown only when both startCalendar and context are set.
 */
package com.zaldedex.bbr.widgets

import android.content.Context
import com.zaldedex.bbr.R
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.format.TitleFormatter
import java.util.concurrent.TimeUnit
import org.threeten.bp.Instant
import org.threeten.bp.LocalDate
import org.threeten.bp.ZoneOffset
import org.threeten.bp.format.DateTimeFormatter

class WeekViewTitleFormatter(
    private val fixedTitle: String? = null,
    /**
     * CalendarDay from which the weeks are numbered
     */
    private val startCalendar: CalendarDay? = null,
    private val context: Context? = null
) : TitleFormatter {

    private val dayFormatter by lazy {
        DateTimeFormatter.ofPattern(DAY_TITLE_FORMAT)
    }

    private val dateFormatter by lazy {
        DateTimeFormatter.ofPattern(DATE_TITLE_FORMAT)
    }

    override fun format(day: CalendarDay?): CharSequence {
        // A fixed title takes precedence over everything else, including a null day.
        if (fixedTitle != null) return fixedTitle

        day?.also {
            // Adjust the first day to make sure that it is a Monday
            val dayOfWeek = it.date.dayOfWeek.value
            // ISO day values run from 1 for Monday to 7 for Sunday, so a Wednesday (3) steps back
            // 2 days and a Sunday (7) steps back 6.
            val firstDayOfWeek: LocalDate =
                if (dayOfWeek != 1) it.date.minusDays(dayOfWeek - 1L)
                else it.date

            // This will add 6 days to the current date to get last day of the week
            val lastDayOfWeek = firstDayOfWeek.plusDays(DEFAULT_DAYS_IN_WEEK - 1)

            /**
             * Week format
             */
            var formattedOutput = ""
            startCalendar?.apply {
                // If context is null the prefix stays empty even though startCalendar is set.
                formattedOutput =
                    context?.resources?.getString(R.string.title_week, processWeek(date, firstDayOfWeek)) ?: ""
            }

            val monthFirstWeek = firstDayOfWeek.monthValue
            val monthLastWeek = lastDayOfWeek.monthValue

            /**
             * Construct the title
             */
            val textOutput = if (monthFirstWeek != monthLastWeek) {
                val monthFWStr = dateFormatter.format(firstDayOfWeek)
                val dateFWStr = dayFormatter.format(firstDayOfWeek)
                val monthLWStr = dateFormatter.format(lastDayOfWeek)
                val dateLWStr = dayFormatter.format(lastDayOfWeek)
                "$formattedOutput$monthFWStr $dateFWStr - $monthLWStr $dateLWStr"
            } else {
                val monthStr = dateFormatter.format(day.date)
                val dateFWStr = dayFormatter.format(firstDayOfWeek)
                val dateLWStr = dayFormatter.format(lastDayOfWeek)
                "$formattedOutput$monthStr $dateFWStr - $dateLWStr"
            }

            return textOutput
        }
        // A null day gives an empty title.
        return ""
    }

    private fun processWeek(startDay: LocalDate, endDay: LocalDate): Int {
        // Both days are taken at UTC midnight, so their difference is an exact multiple of 24
        // hours with no daylight-saving shift.
        val startDate = startDay
            .atStartOfDay(ZoneOffset.UTC)
            .toInstant()
            ?.toEpochMilli()
            ?: 0L

        val endDate = endDay
            .atStartOfDay(ZoneOffset.UTC)
            .toInstant()
            .toEpochMilli()

        // Whole days are divided by 7, then 1 is added, so 14 days apart gives week 3. If
        // startCalendar is not a Monday the remainder is dropped, so 5 days apart is still week 1.
        // A firstDay before startCalendar gives a negative count that truncates toward zero, so -3
        // days also yields week 1.
        return TimeUnit.MILLISECONDS.toDays(endDate - startDate).div(DEFAULT_DAYS_IN_WEEK).toInt().plus(1)
    }

    companion object {
        /**
         * Date pattern for day of month
         */
        private const val DAY_TITLE_FORMAT = "d"

        /**
         * Date pattern for month
         */
        private const val DATE_TITLE_FORMAT = "MMMM"

        private const val DEFAULT_DAYS_IN_WEEK = 7L
    }
}
