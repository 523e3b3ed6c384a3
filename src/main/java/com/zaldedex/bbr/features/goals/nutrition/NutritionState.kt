/*
 * Lists every state the nutrition screen can be told to show: loading on or off, errors, a
 * calendar refresh, the calorie and macro values, compliance, the calendar range and start date,
 * and whether the done button is enabled.
 */
package com.zaldedex.bbr.features.goals.nutrition

import com.prolificinteractive.materialcalendarview.CalendarDay

sealed class NutritionState {

    object UpdateSuccessful : NutritionState()
    object ShowLoading : NutritionState()
    object HideLoading : NutritionState()
    object RefreshCalendar : NutritionState()
    class Error(val message: String) : NutritionState()
    /**
     * Each of the five nutrition value states holds a pair of ints. Being data classes, states
     * built from equal pairs compare equal.
     */
    data class SetCalorieGoal(val item: Pair<Int, Int>) : NutritionState()
    data class SetProtein(val item: Pair<Int, Int>) : NutritionState()
    data class SetFats(val item: Pair<Int, Int>) : NutritionState()
    data class SetCarbs(val item: Pair<Int, Int>) : NutritionState()
    data class SetFibre(val item: Pair<Int, Int>) : NutritionState()
    class SetCompliance(val compliance: Int) : NutritionState()
    /**
     * Unlike the hydration calendar state, this one also carries isMealGuideActive. Only
     * initialDate may be null.
     */
    class SetCalendarInitialDate(
        val initialDate: CalendarDay?,
        val startDay: CalendarDay,
        val endDay: CalendarDay,
        val isMealGuideActive: Boolean,
        val isTrial: Boolean
    ) : NutritionState()

    /**
     * As a data class, two instances with the same flag compare equal.
     */
    data class ButtonDoneEnable(val isEnable: Boolean) : NutritionState()
}
