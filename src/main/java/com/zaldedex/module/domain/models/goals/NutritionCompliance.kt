/*
 * Deprecated per-day calorie record whose display getters round to Int and then format as String,
 * so 1999.6 becomes "2000" and NaN throws; dailyCompliance and date have no display form.
 */
package com.zaldedex.module.domain.models.goals

import kotlin.math.roundToInt

@Deprecated("now added to /goals endpoint [Nutrition]")
data class NutritionCompliance(
    val calorieTargetGoal: Double,
    val dailyCalories: Double,
    val dailyCompliance: Double,
    val date: String
) {
    /**
     * Rounded value of [calorieTargetGoal]
     */
    val calorieTargetGoalDisplay: String get() = calorieTargetGoal.roundToInt().toString()

    /**
     * Rounded value of [dailyCalories]
     */
    val dailyCaloriesDisplay: String get() = dailyCalories.roundToInt().toString()
}
