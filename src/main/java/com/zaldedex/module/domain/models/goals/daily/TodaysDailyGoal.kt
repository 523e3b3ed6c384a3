/*
 * Pairs today's goal settings with its mindset; either may be null.
 */
package com.zaldedex.module.domain.models.goals.daily

data class TodaysDailyGoal (
    val dailyGoal: DailyGoalSettings?,
    val mindset: Mindset?
)
