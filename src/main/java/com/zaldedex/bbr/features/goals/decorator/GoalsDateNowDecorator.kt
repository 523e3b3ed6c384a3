/*
 * Marks only the current day on the calendar. It first applies the inherited weekday background
 * and then replaces it with the "now" background.
 */
package com.zaldedex.bbr.features.goals.decorator

import android.content.Context

import androidx.core.content.ContextCompat

import com.zaldedex.bbr.R
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewFacade

import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit

class GoalsDateNowDecorator(context: Context) : GoalsDateBaseDecorator(context) {
    private val nowDrawable by lazy {
        ContextCompat.getDrawable(context, R.drawable.bg_weekday_date_now)!!
    }

    /**
     * Today is read once, on the first check, so a decorator that is kept past midnight still
     * matches the earlier date.
     */
    private val nowDate by lazy {
        LocalDate.now()
    }

    override fun shouldDecorate(day: CalendarDay?): Boolean {
        // DAYS.between returns 0 only when both dates fall on the same calendar day.
        return ChronoUnit.DAYS.between(day?.date, nowDate) == 0L
    }

    override fun decorate(view: DayViewFacade?) {
        super.decorate(view)
        // This call runs after super, so the "now" drawable overrides the base background.
        view?.setBackgroundDrawable(nowDrawable)
    }
}
