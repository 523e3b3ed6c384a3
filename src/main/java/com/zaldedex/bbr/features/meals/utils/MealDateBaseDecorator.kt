/*
 * Base calendar day decorator. Its shouldDecorate matches every day. Its decorate puts the weekday
 * date background on the day and sets the top icon height to zero. Subclasses call this decorate
 * first and then add their own top icon.
 */
package com.zaldedex.bbr.features.meals.utils

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.zaldedex.bbr.R
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

/**
 * Base decorator class that provides common functionality for all date decorators.
 */
open class MealDateBaseDecorator(
    private val context: Context,
) : DayViewDecorator {
    /**
     * Loaded on the first decorate call. The non-null assertion throws if the drawable resource
     * cannot be resolved.
     */
    private val dateDrawable: Drawable by lazy {
        ContextCompat.getDrawable(context, R.drawable.bg_weekday_date)!!
    }

    override fun decorate(view: DayViewFacade?) {
        view?.setBackgroundDrawable(dateDrawable)
        view?.setTopIconHeight(0)
    }

    override fun shouldDecorate(day: CalendarDay?): Boolean = true
}
