/*
 * Puts the heart icon on every Tuesday, deciding from the date alone without asking the view
 * model. The base background and icon height are applied first, then the heart drawable is set as
 * the top icon.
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

class WorkoutDateHeartDecorator(context: Context, viewModel: WorkoutsViewModel) : WorkoutDateBaseDecorator(context, viewModel)
{

    private val heartDrawable: Drawable by lazy {
        // Bounds are set to the intrinsic size so the icon is drawn at its natural dimensions.
        ContextCompat.getDrawable(context, R.drawable.ic_workout_heart)!!.apply {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }
    }

    override fun decorate(view: DayViewFacade?)
    {
        super.decorate(view)
        view?.setTopIconDrawable(heartDrawable)
    }

    override fun shouldDecorate(day: CalendarDay?): Boolean
    {
        // A null day or date makes the comparison false, so nothing is decorated; a Tuesday in any
        // month gets the heart.
        return day?.date?.dayOfWeek == DayOfWeek.TUESDAY
    }

}
