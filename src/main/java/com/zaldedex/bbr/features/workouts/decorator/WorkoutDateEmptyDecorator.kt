/*
 * Decorates the days for which the view model's shouldDecorateCalendarWithEmpty returns true. It
 * applies the base background and icon height first, then sets a transparent drawable as the top
 * icon.
 */
package com.zaldedex.bbr.features.workouts.decorator

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.zaldedex.bbr.features.workouts.WorkoutsViewModel
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewFacade

class WorkoutDateEmptyDecorator(context: Context, viewModel: WorkoutsViewModel) : WorkoutDateBaseDecorator(context, viewModel)
{

    /**
     * Bounds are set to the intrinsic size because a drawable with default empty bounds draws
     * nothing; it is built once, on first use.
     */
    private val transparentDrawable: Drawable by lazy {
        ContextCompat.getDrawable(context, android.R.color.transparent)!!.apply {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }
    }

    override fun decorate(view: DayViewFacade?)
    {
        // Runs before the icon is set, so the base settings never overwrite this decorator's top
        // icon.
        super.decorate(view)
        view?.setTopIconDrawable(transparentDrawable)
    }

    override fun shouldDecorate(day: CalendarDay?): Boolean
    {
        return viewModel.shouldDecorateCalendarWithEmpty(day)
    }

}
