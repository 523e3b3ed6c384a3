/*
 * Converts parsed macro targets to whole numbers for the domain model, keeping the field order.
 */
@file:JvmName("TargetDailyMacrosDTOKt")

package com.zaldedex.module.network.features.program.models

import com.zaldedex.module.domain.models.program.TargetDailyMacros
import kotlin.math.roundToInt

/**
 * roundToInt rounds halves up, so 1850.5 becomes 1851; a NaN value throws.
 */
fun TargetDailyMacrosDTO.toDomain(): TargetDailyMacros {
    return TargetDailyMacros(
        this.calories.roundToInt(),
        this.fats.roundToInt(),
        this.carbs.roundToInt(),
        this.fibre.roundToInt(),
        this.protein.roundToInt()
    )
}
