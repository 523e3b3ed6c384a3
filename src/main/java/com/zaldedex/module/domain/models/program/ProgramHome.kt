/*
 * Bundles promos, today's workouts, daily goal settings, mindset, goals and program macros into
 * one value, where only the promo list, goals and macros must be present.
 */
package com.zaldedex.module.domain.models.program

import com.zaldedex.module.domain.models.goals.Goals
import com.zaldedex.module.domain.models.goals.daily.DailyGoalSettings
import com.zaldedex.module.domain.models.goals.daily.Mindset
import com.zaldedex.module.domain.models.workouts.Workout

data class ProgramHome(
    val promo: Promo?,
    val promos: List<Promo>,
    val todaysWorkouts: List<Workout>?,
    val dailyGoal: DailyGoalSettings?,
    val mindset: Mindset?,
    val goals: Goals,
    val homePromoInterval: Int?,
    val programMacros: ProgramMacros
) {
    /**
     * Multiplies the interval by 1000, so 5 gives 5000L, and a null interval gives null.
     */
    val homePromoIntervalMillis: Long?
        get() = homePromoInterval?.let { (it * 1000).toLong() }
}
