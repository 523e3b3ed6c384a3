/*
 * Describes a piece of equipment by name and icon, with optional per-workout venue details.
 */
package com.zaldedex.module.domain.models.equipment

import com.zaldedex.module.domain.models.program.ProgramBodyPartImage

data class Equipment(
    val id: Int? = null,
    val name: String? = null,
    val icon: ProgramBodyPartImage? = null,
    val workoutEquipment: WorkoutEquipment? = null
)
