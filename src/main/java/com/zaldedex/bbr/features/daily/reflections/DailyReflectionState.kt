/*
 * Defines a closed set of screen states, so a `when` over `DailyReflectionState` can cover every
 * case without an `else` branch. Data variants carry today's hydration, sleep, steps, calorie and
 * macronutrient values, a goal list, an error message or a submission. The object variants are
 * single shared instances that carry no data.
 */
package com.zaldedex.bbr.features.daily.reflections

import com.zaldedex.module.domain.models.goals.daily.Goal

sealed class DailyReflectionState {
    data class GetTodaysHydration(val item: Pair<String, String>) : DailyReflectionState()
    data class GetTodaysSleep(val item: Double) : DailyReflectionState()
    data class GetTodaysSteps(val item: Pair<String, String>) : DailyReflectionState()
    data class GetTodaysCalorieGoal(val item: Pair<Int, Int>) : DailyReflectionState()
    data class GetTodaysProtein(val item: Pair<Int, Int>) : DailyReflectionState()
    data class GetTodaysFats(val item: Pair<Int, Int>) : DailyReflectionState()
    data class GetTodaysCarbs(val item: Pair<Int, Int>) : DailyReflectionState()
    data class GetTodaysFibre(val item: Pair<Int, Int>) : DailyReflectionState()
    data class GetAccomplishments(val items: List<Goal>?) : DailyReflectionState()
    data class Error(val error: String) : DailyReflectionState()
    object ShowProgressLoading : DailyReflectionState()
    object HideProgressLoading : DailyReflectionState()
    object ClickedBackButton : DailyReflectionState()
    object DailyReflectionCompleted : DailyReflectionState()
    /**
     * Unlike the other payload variants this is not a data class, so two instances with the same
     * `measurementSystem` are not equal.
     */
    class SetMeasurementSystem(val measurementSystem: Int): DailyReflectionState()
    data class SubmitDailyReflection(val id: Int, val accomplishments: List<Goal>): DailyReflectionState()
}
