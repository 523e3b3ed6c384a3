/*
 * Converts accomplishment payloads into domain Goal objects, either one at a time or as a list,
 * with the list overload calling the single-item one for each entry.
 */
package com.zaldedex.module.network.features.goals.models.daily

import com.zaldedex.module.domain.models.goals.daily.Goal

data class AccomplishmentDTO(
  val text: String? = "",
  val checked: Boolean? = false
) {
  companion object {
    fun toDomain(accomplishmentDTO: AccomplishmentDTO): Goal {
      return Goal(accomplishmentDTO.text ?: "", accomplishmentDTO.checked ?: false)
    }

    fun toDomain(dailyGoalDTOList: List<AccomplishmentDTO>?): List<Goal> {
      // Both null and empty input give an empty list, never null.
      if (dailyGoalDTOList.isNullOrEmpty()) return emptyList()

      val result = mutableListOf<Goal>()

      dailyGoalDTOList.forEach { eachGoalDTO ->
        result.add(toDomain(eachGoalDTO))
      }

      return result
    }
  }
}
