/*
 * Gson response model that holds the raw "workout_at" string alongside the nested
 * "training_program" object, each mapped by its serialized name.
 */
package com.zaldedex.module.network.features.workouts.models

import com.zaldedex.module.network.features.program.models.TrainingProgramDTO
import com.google.gson.annotations.SerializedName

class WorkoutTrainingProgramDTO(
    @SerializedName("workout_at")
    val workoutAt: String,
    @SerializedName("training_program")
    val trainingProgram: TrainingProgramDTO,
)
