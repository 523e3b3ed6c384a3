/*
 * Links an equipment id to a venue number, both optional.
 */
package com.zaldedex.module.domain.models.equipment

data class WorkoutEquipment(
    val id: Int? = null,
    val venue: Int? = null
)
