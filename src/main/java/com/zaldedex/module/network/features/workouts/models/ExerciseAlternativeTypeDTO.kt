package com.zaldedex.module.network.features.workouts.models

import com.zaldedex.module.domain.models.circuit.ExerciseAlternativeType
import com.google.gson.annotations.SerializedName

data class ExerciseAlternativeTypeDTO(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("type")
    val type: Int? = null,
    @SerializedName("type_label")
    val typeLabel: String? = null
) {
    companion object {
        /**
         * Copies all three fields unchanged, nulls included. An empty DTO gives a type whose
         * fields are all null.
         */
        fun toDomain(
            exerciseAlternativeTypeDTO: ExerciseAlternativeTypeDTO
        ): ExerciseAlternativeType {
            return ExerciseAlternativeType(
                id = exerciseAlternativeTypeDTO.id,
                type = exerciseAlternativeTypeDTO.type,
                typeLabel = exerciseAlternativeTypeDTO.typeLabel
            )
        }
    }
}
