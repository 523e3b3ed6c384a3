/*
 * Marks every Thursday with a shoes icon above the day number, drawn after the base decoration.
 * Which days get it depends only on the weekday, never on the view model.
 */
package com.zaldedex.bbr.features.workouts.decorator

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.zaldedex.bbr.R
import com.zaldedex.bbr.features.workouts.WorkoutsViewModel
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewFacade
import org.threeten.bp.DayOfWeek

class WorkoutDateShoesDecorator constructor(
    context: Context,
    viewModel: WorkoutsViewModel
) : WorkoutDateBaseDecorator(context, viewModel) {

    private val shoesDrawable: Drawable by lazy {
        // A drawable's bounds start empty, so it would draw nothing; here it gets its own
        // intrinsic size.
        ContextCompat.getDrawable(context, R.drawable.ic_workout_shoes)!!.apply {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }
    }

    override fun decorate(view: DayViewFacade?) {
        super.decorate(view)
        view?.setTopIconDrawable(shoesDrawable)
    }

    override fun shouldDecorate(day: CalendarDay?): Boolean {
        // A null day gives null, which is not THURSDAY, so that day is left plain.
        return day?.date?.dayOfWeek == DayOfWeek.THURSDAY
    }
}
