/*
 * Converts equipment records read by Gson into domain Equipment objects, one list entry at a time.
 * A missing icon or workout equipment is replaced with an empty DTO, so each nested conversion
 * always has an object to read. Missing ids and names are passed through as null.
 */
package com.zaldedex.module.network.features.equipment

import com.zaldedex.module.domain.models.equipment.Equipment
import com.zaldedex.module.network.features.program.models.ProgramBodyImageDTO
import com.google.gson.annotations.SerializedName

data class EquipmentDTO(
  @SerializedName("id")
  val id: Int? = null,
  @SerializedName("name")
  val name: String? = null,
  val icon: ProgramBodyImageDTO? = null,
  @SerializedName("workout_equipment")
  val workoutEquipment: WorkoutEquipmentDTO? = WorkoutEquipmentDTO()
) {
  companion object {
    fun toDomain(equipments: List<EquipmentDTO>): List<Equipment> {
      return equipments.map { toEquipmentDomain(it) }
    }

    private fun toEquipmentDomain(equipmentDTO: EquipmentDTO): Equipment {
      val equipmentIcon = equipmentDTO.icon ?: ProgramBodyImageDTO()
      val workoutEquipment = equipmentDTO.workoutEquipment ?: WorkoutEquipmentDTO()
      return Equipment(
        id = equipmentDTO.id,
        name = equipmentDTO.name,
        icon = equipmentIcon.toDomain,
        workoutEquipment = WorkoutEquipmentDTO.toDomain(workoutEquipment)
      )
    }
  }
}
