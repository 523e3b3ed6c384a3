/*
 * Highlights today's cell in a MaterialCalendarView by laying a background drawable over the
 * shared base decoration. The calendar asks shouldDecorate about each day, then calls decorate on
 * the facade of each day that matches.
 */
package com.zaldedex.bbr.features.workouts.decorator

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.zaldedex.bbr.R
import com.zaldedex.bbr.features.workouts.WorkoutsViewModel
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewFacade
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit

open class WorkoutDateNowDecorator constructor(
    context: Context,
    viewModel: WorkoutsViewModel
) : WorkoutDateBaseDecorator(context, viewModel) {

    private val nowDrawable: Drawable by lazy {
        ContextCompat.getDrawable(context, R.drawable.bg_weekday_date_now)!!
    }

    /**
     * Read on first use and then reused, so every later check compares against that same date.
     */
    private val nowDate by lazy { LocalDate.now() }

    override fun decorate(view: DayViewFacade?) {
        super.decorate(view)
        view?.setBackgroundDrawable(nowDrawable)
    }

    override fun shouldDecorate(day: CalendarDay?): Boolean {
        // The result is zero only for the same date: yesterday gives 1 and tomorrow gives -1.
        return ChronoUnit.DAYS.between(day?.date, nowDate) == 0L
    }
}
