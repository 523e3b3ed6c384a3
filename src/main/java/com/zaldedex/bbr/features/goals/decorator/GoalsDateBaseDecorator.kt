/*
 * Calendar decorator that puts the weekday date background on every day of a MaterialCalendarView,
 * because shouldDecorate always returns true. The drawable is loaded from the context on the first
 * decorate call. Subclasses narrow which days match and layer their own background on top.
 */
package com.zaldedex.bbr.features.goals.decorator

import android.content.Context

import androidx.core.content.ContextCompat

import com.zaldedex.bbr.R
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

open class GoalsDateBaseDecorator(protected val context: Context) : DayViewDecorator {
    private val dateDrawable by lazy {
        ContextCompat.getDrawable(context, R.drawable.bg_weekday_date)!!
    }

    override fun shouldDecorate(day: CalendarDay?): Boolean {
        return true
    }

    override fun decorate(view: DayViewFacade?) {
        view?.setBackgroundDrawable(dateDrawable)
    }
}
