/*
 * Converts a daily reflection payload into the domain DailyReflection, passing macros to the
 * TargetDailyMacrosDTO extension and the nested daily goal to DailyGoalSettingsDTO.
 */
package com.zaldedex.module.network.features.goals.models.daily

import com.zaldedex.module.domain.models.goals.daily.DailyReflection
import com.zaldedex.module.network.features.program.models.TargetDailyMacrosDTO
import com.zaldedex.module.network.features.program.models.toDomain

class DailyReflectionDTO(
  val hydration: Double? = 0.0,
  val steps: Long? = 0,
  val sleeps: Double? = 0.0,
  val macros: TargetDailyMacrosDTO? = null,
  val daily_goal: DailyGoalSettingsDTO? = null
) {
  companion object {
    /**
     * A null DTO returns null; null hydration, steps and sleeps default to zero, while macros and
     * dailyGoal stay null when they are absent.
     */
    fun toDomain(dailyReflectionDTO: DailyReflectionDTO?): DailyReflection? {
      return dailyReflectionDTO?.run {
        DailyReflection(
          hydration = this.hydration ?: 0.0,
          steps = this.steps ?: 0,
          sleeps = this.sleeps ?: 0.0,
          macros = this.macros?.toDomain(),
          dailyGoal = DailyGoalSettingsDTO.toDomain(this.daily_goal)
        )
      }
    }
  }
}
