/*
 * Decorates every day with the base background and a top icon built from the transparent colour
 * resource, so the date cell keeps its icon slot without any visible mark.
 */
package com.zaldedex.bbr.features.meals.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewFacade

class MealDateEmptyDecorator(
    context: Context,
) : MealDateBaseDecorator(context) {
    private val transparentDrawable: Drawable by lazy {
        // The bounds come from the drawable's own intrinsic size, as in the check and dot
        // decorators.
        ContextCompat.getDrawable(context, android.R.color.transparent)!!.apply {
            setBounds(0, 0, intrinsicWidth, intrinsicHeight)
        }
    }

    override fun decorate(view: DayViewFacade?) {
        super.decorate(view)
        view?.setTopIconDrawable(transparentDrawable)
    }

    override fun shouldDecorate(day: CalendarDay?): Boolean = true
}
