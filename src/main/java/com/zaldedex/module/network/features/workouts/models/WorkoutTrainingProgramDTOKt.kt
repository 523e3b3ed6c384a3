@file:JvmName("WorkoutTrainingProgramDTOKt")

package com.zaldedex.module.network.features.workouts.models

import com.zaldedex.module.domain.models.workouts.WorkoutTrainingProgram
import com.zaldedex.module.network.features.program.models.toDomain

/**
 * The timestamp string passes through unchanged; only the nested program is mapped.
 */
fun WorkoutTrainingProgramDTO.toDomain(): WorkoutTrainingProgram =
    WorkoutTrainingProgram(
        workoutAt,
        trainingProgram.toDomain()
    )
