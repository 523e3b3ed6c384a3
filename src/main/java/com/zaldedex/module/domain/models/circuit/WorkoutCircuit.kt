/*
 * Describes one workout circuit as an immutable data class whose fields all default to null.
 */
package com.zaldedex.module.domain.models.circuit

/**
 * Fields are not checked against each other, so emomDuration may be set whatever isEmom holds.
 */
data class WorkoutCircuit(
    val id: Int? = null,
    val name: String? = null,
    val estimatedDuration: String? = null,
    val duration: String? = null,
    val order: Int? = null,
    val rest: Int? = null,
    val venue: Int? = null,
    val difficulty: String? = null,
    val setRest: Int? = null,
    val isEmom: Boolean? = null,
    val emomDuration: Int? = null
)
