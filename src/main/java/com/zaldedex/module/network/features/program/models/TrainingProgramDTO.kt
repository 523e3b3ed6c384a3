package com.zaldedex.module.network.features.program.models

import com.google.gson.annotations.SerializedName
import com.zaldedex.module.domain.models.program.TrainingProgram

data class TrainingProgramDTO constructor(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("icon_public_id")
    val icon: String? = null
)

/**
 * A null id, name or description becomes an empty string, while icon, read from the icon_public_id
 * key, passes through and may stay null.
 */
fun TrainingProgramDTO.toDomain(): TrainingProgram {
    return TrainingProgram(
        id = id.orEmpty(),
        name = name.orEmpty(),
        description = description.orEmpty(),
        icon = icon
    )
}
