/*
 * Nutrition targets for Goals; the raw doubles stay nullable and unrounded, and the display
 * getters round them on each read.
 */
package com.zaldedex.module.domain.models.goals

import com.zaldedex.module.domain.models.program.TargetDailyMacros
import kotlin.math.roundToInt

/**
 * [Goals.nutrition]
 */
data class Nutrition(
    val calories: Double? = null,
    val compliance: Double? = null,
    val macros: TargetDailyMacros? = null
) {
    /**
     * Null passes through unchanged, while NaN throws from roundToInt.
     */
    val caloriesDisplay: Int? get() = calories?.roundToInt()
    val complianceDisplay: Int? get() = compliance?.roundToInt()
}
