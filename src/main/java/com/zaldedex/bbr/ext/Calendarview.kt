/*
 * Configures a MaterialCalendarView for goals: it bounds the selectable range, shows days outside
 * that range but blocks clicks on them, and picks the date style and title by the trial flag. It
 * then selects the initial date once the view runs its queued work.
 */
package com.zaldedex.bbr.ext

import android.content.Context
import com.zaldedex.bbr.R
import com.zaldedex.bbr.widgets.WeekViewTitleFormatter
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView

/**
 * Sets the calendar's default header, date display and date selection
 */
fun MaterialCalendarView.setUpGoalsCalendar(
    initialDate: CalendarDay?,
    startDay: CalendarDay,
    endDay: CalendarDay,
    isTrial: Boolean,
    dimen: Int,
    context: Context,
    dateSelected: (CalendarDay) -> Unit
) {
    state()
        .edit()
        .setMinimumDate(startDay)
        .setMaximumDate(endDay)
        .commit()
    setContentPadding(dimen)
    // Show dates outside the allowed range
    setShowOtherDates(2)
    setOutOfDateRangeClickDisable(true)
    invalidateDecorators()

    setDateTextAppearance(if (isTrial) R.style.WeekViewDateTextAppearance_Trial else R.style.WeekViewDateTextAppearance)
    setTitleFormatter(
        WeekViewTitleFormatter(
            if (isTrial) {
                context.getString(R.string.trial_calendar_week_title)
            } else {
                null
            },
            startDay,
            context
        )
    )

    // Posted to the view's queue so it runs after the setup above. The callback fires before the
    // date is marked, and a null initialDate skips it.
    post {
        initialDate?.let { dateSelected(it) }
        setSelectedDate(initialDate)
    }
}
