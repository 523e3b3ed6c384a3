/*
 * Daily macro targets; every field defaults to 0 when omitted at construction.
 */
package com.zaldedex.module.domain.models.program

data class TargetDailyMacros(
    val calories: Int = 0,
    val fats: Int = 0,
    val carbs: Int = 0,
    val fibre: Int = 0,
    val protein: Int = 0
)
