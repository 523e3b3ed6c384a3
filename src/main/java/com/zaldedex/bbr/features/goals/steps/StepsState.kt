/*
 * Closed set of states for the steps screen. It mirrors the sleep screen's states but counts steps
 * as whole numbers. Its success state also reports the step count, whether to show a toast, and
 * the step source.
 */
package com.zaldedex.bbr.features.goals.steps

import com.zaldedex.module.domain.models.goals.StepSource
import com.zaldedex.module.domain.models.program.UserProgramNew
import com.prolificinteractive.materialcalendarview.CalendarDay

sealed class StepsState {

    class SetProgram(val userProgram: UserProgramNew?) : StepsState()

    /**
     * As a data class it compares by all five values, including calendarToday, which the sleep
     * state lacks.
     */
    data class SetCalendarInitialDate(
        val initialDate: CalendarDay?,
        val startDay: CalendarDay,
        val endDay: CalendarDay,
        val isTrial: Boolean,
        val calendarToday: CalendarDay
    ) : StepsState()

    class CurrentStepsValue(val steps: Int) : StepsState()

    /**
     * Unlike the sleep variant, this success state carries its result rather than being a bare
     * signal.
     */
    class UpdateSuccessful(
        val steps: Int,
        val showToast: Boolean,
        val stepSource: StepSource
    ) : StepsState()

    object ShowLoading : StepsState()
    object HideLoading : StepsState()
    class Error(val message: String) : StepsState()

    object RefreshCalendar : StepsState()

    object SyncYesterdaySteps : StepsState()

    /**
     * Pairs the enable flag with a non-null date, so equal flag and date yield equal instances.
     */
    data class StepsViewsShouldEnable(val isEnable: Boolean, val initialDate: CalendarDay) :
        StepsState()
}
