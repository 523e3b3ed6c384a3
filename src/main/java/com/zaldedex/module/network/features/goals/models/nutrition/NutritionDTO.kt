/*
 * Holds nutrition figures parsed from a network response and converts them into the domain
 * Nutrition model.
 */
package com.zaldedex.module.network.features.goals.models.nutrition

import com.zaldedex.module.domain.models.goals.Nutrition
import com.zaldedex.module.network.features.program.models.TargetDailyMacrosDTO
import com.zaldedex.module.network.features.program.models.toDomain

data class NutritionDTO(
    val calories: Double? = null,
    val compliance: Double? = null,
    val macros: TargetDailyMacrosDTO?,
) {
    /**
     * Rebuilt on each access; a null macros passes through as null rather than being converted.
     */
    val toDomain
        get() = Nutrition(
            calories = calories,
            compliance = compliance,
            macros = macros?.toDomain(),
        )
}
