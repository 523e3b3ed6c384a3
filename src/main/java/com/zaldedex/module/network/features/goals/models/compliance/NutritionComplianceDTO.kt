/*
 * Holds one day's nutrition compliance, read by Gson from snake_case JSON keys, and converts it to
 * the domain NutritionCompliance.
 */
package com.zaldedex.module.network.features.goals.models.compliance

import com.zaldedex.module.domain.models.goals.NutritionCompliance
import com.google.gson.annotations.SerializedName

data class NutritionComplianceDTO(
  @SerializedName("calorie_target_goal") val calorieTargetGoal: Double?,
  @SerializedName("daily_calories") val dailyCalories: Double?,
  @SerializedName("daily_compliance") val dailyCompliance: Double?,
  val date: String
) {
  /**
   * Each null numeric field becomes 0.0, and date passes through unchanged.
   */
  val toDomain: NutritionCompliance
    get() = NutritionCompliance(
      this.calorieTargetGoal ?: 0.0,
      this.dailyCalories ?: 0.0,
      this.dailyCompliance ?: 0.0,
      this.date
    )
}
