/*
 * Puts a sleep icon above the number of each calendar day the view model picks, drawn after the
 * base decoration. The choice of days rests wholly with
 * WorkoutsViewModel.shouldDecorateCalendarWithSleep, which is passed the day even when it is null.
 */
package com.zaldedex.bbr.features.workouts.decorator

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.zaldedex.bbr.R
import com.zaldedex.bbr.features.workouts.WorkoutsViewModel
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewFacade

class WorkoutDateSleepDecorator constructor(
    context: Context,
    viewModel: WorkoutsViewModel
) : WorkoutDateBaseDecorator(context, viewModel) {

    private val sleepDrawable: Drawable by lazy {
        // The bounds are set to the intrinsic size because a drawable with empty bounds draws
        // nothing.
        ContextCompat.getDrawable(context, R.drawable.ic_workout_sleep)!!.apply {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }
    }

    override fun decorate(view: DayViewFacade?) {
        super.decorate(view)
        view?.setTopIconDrawable(sleepDrawable)
    }

    override fun shouldDecorate(day: CalendarDay?): Boolean {
        return viewModel.shouldDecorateCalendarWithSleep(day)
    }
}
