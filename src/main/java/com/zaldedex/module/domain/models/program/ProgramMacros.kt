/*
 * Holds daily macro targets and calorie and nutrient counts as Ints, each defaulting to zero or a
 * default TargetDailyMacros.
 */
package com.zaldedex.module.domain.models.program

data class ProgramMacros(
    val targetDailyMacros: TargetDailyMacros = TargetDailyMacros(),
    val targetCalories: Int = 0,
    val calories: Int = 0,
    val fats: Int = 0,
    val carbs: Int = 0,
    val fibre: Int = 0,
    val protein: Int = 0
)
