/*
 * Adds a dot icon above each day strictly after the current date. Until setCurrentDate is called,
 * no day is decorated.
 */
package com.zaldedex.bbr.features.meals.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.zaldedex.bbr.R
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewFacade
import org.threeten.bp.LocalDate

/**
 * Shows a dot icon on dates after the current date.
 */
class MealDateDotDecorator(
    context: Context,
) : MealDateBaseDecorator(context) {

    private val dotDrawable: Drawable by lazy {
        ContextCompat.getDrawable(context, R.drawable.ic_calendar_dot)!!.apply {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }
    }

    private var currentDate: LocalDate? = null

    override fun decorate(view: DayViewFacade?) {
        super.decorate(view)
        view?.setTopIconDrawable(dotDrawable)
    }

    /**
     * With the current date set to the 10th, only the 11th and later match. The 10th itself is
     * left to the check decorator's "on or before" rule.
     */
    override fun shouldDecorate(day: CalendarDay?) = when {
        currentDate == null || day == null -> false
        else -> day.date.isAfter(currentDate)
    }

    /**
     * Changing the date changes which days the later shouldDecorate calls select.
     */
    fun setCurrentDate(date: LocalDate) {
        currentDate = date
    }
}
