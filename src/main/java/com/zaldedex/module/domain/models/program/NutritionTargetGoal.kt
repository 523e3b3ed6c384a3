/*
 * Nutrition goals, each with an integer code from 1 to 4, a display title, and a flag for whether
 * the goal lowers calories.
 */
package com.zaldedex.module.domain.models.program

enum class NutritionTargetGoal(
    val value: Int,
    val title: String,
    val isDecreasingCalories: Boolean,
) {
    LOSE_BODY_FAT(
        value = 1,
        title = "Lose Body Fat",
        isDecreasingCalories = true,
    ),
    GAIN_MUSCLE(
        value = 2,
        title = "Gain Muscle",
        isDecreasingCalories = false,
    ),
    /**
     * BOTH shares LOSE_BODY_FAT's decreasing flag; these two are the only goals that set it true.
     */
    BOTH(
        value = 3,
        title = "Both",
        isDecreasingCalories = true,
    ),
    MAINTAIN(
        value = 4,
        title = "Maintenance",
        isDecreasingCalories = false,
    ),
}
