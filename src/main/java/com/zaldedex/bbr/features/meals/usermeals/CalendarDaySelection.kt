/*
 * Sets both the week calendar's selected day and its shown date to the same value.
 */
package com.zaldedex.bbr.features.meals.usermeals

import com.prolificinteractive.materialcalendarview.CalendarDay

fun MealsFragment.selectCalendarDay(date: CalendarDay?) {
    binding.mcvWeek.run {
        selectedDate = date
        currentDate = date
    }
}
