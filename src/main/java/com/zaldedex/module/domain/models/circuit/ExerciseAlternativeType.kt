/*
 * Pairs a numeric type code with its display label, each optional.
 */
package com.zaldedex.module.domain.models.circuit

data class ExerciseAlternativeType(
    val id: Int? = null,
    val type: Int? = null,
    val typeLabel: String? = null
)
