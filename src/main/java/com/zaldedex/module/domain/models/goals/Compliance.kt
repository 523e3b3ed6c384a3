/*
 * Deprecated aggregate pairing an average compliance with per-day NutritionCompliance entries,
 * which default to an empty list.
 */
package com.zaldedex.module.domain.models.goals

@Deprecated("now added to /goals endpoint [Nutrition]")
data class Compliance(
    val averageCompliance: Double,
    val nutritionComplianceList: List<NutritionCompliance> = emptyList()
)
