/*
 * Adds a check icon above each day on or before the current date. It matches no day until
 * setCurrentDate has been called.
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
 * Shows a check icon on the current date and on earlier dates.
 */
class MealDateCheckDecorator(
    context: Context,
) : MealDateBaseDecorator(context) {

    private val checkDrawable: Drawable by lazy {
        ContextCompat.getDrawable(context, R.drawable.ic_calendar_check)!!.apply {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }
    }

    private var currentDate: LocalDate? = null

    override fun decorate(view: DayViewFacade?) {
        super.decorate(view)
        view?.setTopIconDrawable(checkDrawable)
    }

    /**
     * Example: with the current date set to the 10th, the 9th and the 10th match but the 11th does
     * not. A null day never matches.
     */
    override fun shouldDecorate(day: CalendarDay?) =
        (currentDate != null && day != null && (day.date == currentDate || day.date.isBefore(currentDate)))

    /**
     * Together with the dot decorator given the same date, every non-null day falls into exactly
     * one of the two: on or before here, strictly after there.
     */
    fun setCurrentDate(date: LocalDate) {
        currentDate = date
    }
}
