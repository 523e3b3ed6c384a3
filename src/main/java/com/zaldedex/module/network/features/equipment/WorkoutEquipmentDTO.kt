package com.zaldedex.module.network.features.equipment

import com.zaldedex.module.domain.models.equipment.WorkoutEquipment
import com.google.gson.annotations.SerializedName

data class WorkoutEquipmentDTO(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("venue")
        val venue: Int? = null
) {
    companion object {
        /**
         * Copies id and venue unchanged; nulls pass straight through, so consumers must handle a
         * missing venue.
         */
        fun toDomain(workoutEquipmentDTO: WorkoutEquipmentDTO): WorkoutEquipment =
                WorkoutEquipment(
                        id = workoutEquipmentDTO.id,
                        venue = workoutEquipmentDTO.venue
                )
    }
}
