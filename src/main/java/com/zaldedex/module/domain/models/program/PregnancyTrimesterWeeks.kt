/*
 * Nullable week range and trimester; only trimester can be reassigned after construction.
 */
package com.zaldedex.module.domain.models.program

data class PregnancyTrimesterWeeks(
    val startWeek: Int? = null,
    val endWeek: Int? = null,
    var trimester: Int? = null
)
