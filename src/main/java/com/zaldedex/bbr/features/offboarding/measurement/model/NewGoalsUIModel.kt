/*
 * Immutable goal row: numeric id, display name and a checked flag defaulting to false.
 */
package com.zaldedex.bbr.features.offboarding.measurement.model

data class NewGoalsUIModel(
    val id: Int,
    val newGoalsName: String,
    val isChecked: Boolean = false
)
