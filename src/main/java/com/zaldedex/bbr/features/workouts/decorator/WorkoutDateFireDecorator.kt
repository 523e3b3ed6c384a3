/*
 * Puts the fire icon on the days the view model's shouldDecorateCalendarWithFire selects. decorate
 * calls the base first, so the weekday background and zero top icon height are in place before the
 * fire drawable is set as the top icon.
 */
package com.zaldedex.bbr.features.workouts.decorator

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.zaldedex.bbr.R
import com.zaldedex.bbr.features.workouts.WorkoutsViewModel
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewFacade

class WorkoutDateFireDecorator(context: Context, viewModel: WorkoutsViewModel) : WorkoutDateBaseDecorator(context, viewModel)
{

    /**
     * Sized to its intrinsic bounds once, on first use, and shared by every decorated day.
     */
    private val fireDrawable: Drawable by lazy {
        ContextCompat.getDrawable(context, R.drawable.ic_workout_fire)!!.apply {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }
    }

    override fun decorate(view: DayViewFacade?)
    {
        super.decorate(view)
        view?.setTopIconDrawable(fireDrawable)
    }

    override fun shouldDecorate(day: CalendarDay?): Boolean
    {
        return viewModel.shouldDecorateCalendarWithFire(day)
    }

}
