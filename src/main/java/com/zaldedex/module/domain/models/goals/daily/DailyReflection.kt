/*
 * Bundles hydration, steps, sleep, optional macro targets and goal settings; every field defaults
 * to zero or null.
 */
package com.zaldedex.module.domain.models.goals.daily

import com.zaldedex.module.domain.models.program.TargetDailyMacros

class DailyReflection(
    val hydration: Double = 0.0,
    val steps: Long = 0,
    val sleeps: Double = 0.0,
    val macros: TargetDailyMacros? = null,
    val dailyGoal: DailyGoalSettings? = null
)
