/*
 * Groups a day's accomplishment goals, gratitude lines, self-love text and sleep hours.
 */
package com.zaldedex.module.domain.models.goals.daily

data class DailyGoalSettings(
    val id: Long = 0,
    val accomplishments: List<Goal>,
    val grateful: List<String>,
    val selfLove: String = "",
    val sleepHours: Double = 0.0
)
