/*
 * Converts daily goal settings from the network into the domain DailyGoalSettings, reading
 * self_love and sleep_hours from snake_case keys and mapping the nested accomplishments through
 * AccomplishmentDTO.
 */
package com.zaldedex.module.network.features.goals.models.daily

import com.zaldedex.module.domain.models.goals.daily.DailyGoalSettings
import com.google.gson.annotations.SerializedName

data class DailyGoalSettingsDTO(
  val id: Long? = 0,
  val accomplishments: List<AccomplishmentDTO>? = mutableListOf(),
  val grateful: List<String>? = mutableListOf(),
  @SerializedName("self_love") val selfLove: String? = "",
  @SerializedName("sleep_hours") val sleepHours: Double? = 0.0
) {
  companion object {
    /**
     * A null DTO returns null; otherwise each null field falls back to 0, an empty list, 0.0 or an
     * empty string.
     */
    fun toDomain(dailyGoalSettingsDTO: DailyGoalSettingsDTO?): DailyGoalSettings? {
      return dailyGoalSettingsDTO?.run {
        DailyGoalSettings(
          id = this.id ?: 0,
          accomplishments = AccomplishmentDTO.toDomain(this.accomplishments),
          grateful = this.grateful ?: listOf(),
          sleepHours = this.sleepHours ?: 0.0,
          selfLove = this.selfLove ?: ""
        )
      }
    }
  }
}
