package com.zaldedex.module.network.features.program.models

import com.zaldedex.module.domain.models.program.ProgramMacros
import com.zaldedex.module.domain.models.program.TargetDailyMacros
import com.google.gson.annotations.SerializedName
import kotlin.math.roundToInt

data class ProgramMacrosDTO(
    @SerializedName("target_macros")
    val targetDailyMacros: TargetDailyMacros = TargetDailyMacros(),
    @SerializedName("target_calories")
    val targetCalories: Double = 0.0,
    @SerializedName("calories")
    val calories: Double = 0.0,
    @SerializedName("fats")
    val fats: Double = 0.0,
    @SerializedName("carbs")
    val carbs: Double = 0.0,
    @SerializedName("fibre")
    val fibre: Double = 0.0,
    @SerializedName("protein")
    val protein: Double = 0.0,
)

/**
 * Each Double is rounded to the nearest Int, with halves going up (12.5 becomes 13, -2.5 becomes
 * -2). A NaN value makes roundToInt throw instead of returning a number.
 */
fun ProgramMacrosDTO.toDomain(): ProgramMacros =
    ProgramMacros(
        targetDailyMacros,
        targetCalories.roundToInt(),
        calories.roundToInt(),
        fats.roundToInt(),
        carbs.roundToInt(),
        fibre.roundToInt(),
        protein.roundToInt()
    )
