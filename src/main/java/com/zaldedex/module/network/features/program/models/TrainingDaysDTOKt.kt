/*
 * Builds TrainingDays, with a null id becoming an empty string and a null count becoming 0.
 */
@file:JvmName("TrainingDaysDTOKt")

package com.zaldedex.module.network.features.program.models

import com.zaldedex.module.domain.models.program.TrainingDays

fun TrainingDaysDTO.toDomain(): TrainingDays {
    return TrainingDays(
        this.id.orEmpty(),
        this.workoutDaysCount ?: 0
    )
}
