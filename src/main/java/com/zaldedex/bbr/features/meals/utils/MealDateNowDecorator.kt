/*
 * Highlights today's date in a MaterialCalendarView. shouldDecorate picks the day that is zero
 * days away from a date captured once on first use. decorate then applies the base decorator's
 * styling before setting the today background, so this background is the one left in place.
 */
package com.zaldedex.bbr.features.meals.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.zaldedex.bbr.R
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewFacade
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit

class MealDateNowDecorator(
    context: Context
) : MealDateBaseDecorator(context) {

    private val nowDrawable: Drawable by lazy {
        ContextCompat.getDrawable(context, R.drawable.bg_weekday_date_now)!!
    }

    /**
     * Captured once on first access, so this decorator keeps matching that same date for as long
     * as it lives.
     */
    private val nowDate: LocalDate by lazy {
        LocalDate.now()
    }

    override fun decorate(view: DayViewFacade?) {
        super.decorate(view)
        view?.setBackgroundDrawable(nowDrawable)
    }

    override fun shouldDecorate(day: CalendarDay?): Boolean {
        // between counts whole days, so only the same calendar date gives 0; for example, a day
        // one before nowDate gives 1.
        return ChronoUnit.DAYS.between(day?.date, nowDate) == 0L
    }
}
