package com.zaldedex.module.network.features.program.models

import com.zaldedex.module.domain.models.program.TrainingProgram

/**
 * Null id, name and description become empty strings; icon passes through unchanged.
 */
fun TrainingProgramDTO.toDomain(): TrainingProgram {
    return TrainingProgram(
        id = id.orEmpty(),
        name = name.orEmpty(),
        description = description.orEmpty(),
        icon = icon
    )
}
