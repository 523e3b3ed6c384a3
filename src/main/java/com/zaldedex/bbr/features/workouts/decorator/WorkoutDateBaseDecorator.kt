/*
 * Base calendar decorator that matches every day, giving it the weekday background and a zero top
 * icon height. Subclasses call super.decorate first, then set their own top icon, and narrow
 * shouldDecorate.
 */
package com.zaldedex.bbr.features.workouts.decorator

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.zaldedex.bbr.R
import com.zaldedex.bbr.features.workouts.WorkoutsViewModel
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

open class WorkoutDateBaseDecorator(
    protected val context: Context,
    protected val viewModel: WorkoutsViewModel
) : DayViewDecorator
{
    // Resolved lazily on the first decorate call and reused afterwards; the !! throws if the
    // resource lookup returns null.
    private val dateDrawable: Drawable by lazy {
        ContextCompat.getDrawable(context, R.drawable.bg_weekday_date)!!
    }

    override fun decorate(view: DayViewFacade?)
    {
        view?.setBackgroundDrawable(dateDrawable)
        view?.setTopIconHeight(0)
    }

    override fun shouldDecorate(day: CalendarDay?): Boolean
    {
        return true
    }

}
