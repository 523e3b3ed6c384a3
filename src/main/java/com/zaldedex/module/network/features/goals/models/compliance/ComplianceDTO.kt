/*
 * Converts a network compliance payload into the domain Compliance model.
 */
package com.zaldedex.module.network.features.goals.models.compliance

import com.zaldedex.module.domain.models.goals.Compliance

data class ComplianceDTO(
  val averageCompliance: Double? = null,
  val nutritionComplianceList: List<NutritionComplianceDTO>? = null
) {
  /**
   * Recomputed on each access: a null average becomes 0.0 and a null list becomes an empty list.
   */
  val toDomain: Compliance
    get() = Compliance(
      this.averageCompliance ?: 0.0,
      this.nutritionComplianceList?.map { it.toDomain } ?: emptyList()
    )
}
