/*
 * Holds one exercise's settings as a data class, with value-based equals, hashCode and copy.
 */
package com.zaldedex.module.domain.models.circuit

/**
 * Every read-only field defaults to null. Only isCheck, startCounter (starting at 1) and isZeroSet
 * (starting false) can change after construction.
 */
data class UserExercise(
    val id: Long? = null,
    val type: Int? = null,
    val setType: Int? = null,
    val switchType: Int? = null,
    val sets: Int? = null,
    val rounds: Int? = null,
    val reps: String? = null,
    val tempo: String? = null,
    val duration: String? = null,
    val rest: Int? = null,
    val order: Int? = null,
    val venue: Int? = null,
    val isCompleted: Boolean? = null,
    var isCheck: Boolean? = null,
    var startCounter: Int = 1,
    var isZeroSet: Boolean = false
)
