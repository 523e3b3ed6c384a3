/*
 * Holds nullable Int start values and differences for weight, waist, hip and chest.
 */
package com.zaldedex.module.domain.models.trackentries

/**
 * All fields default to null.
 */
data class CheckInStats(
    val startWeight: Int? = null,
    val weightDifference: Int? = null,
    val startWaist: Int? = null,
    val waistDifference: Int? = null,
    val startHip: Int? = null,
    val hipDifference: Int? = null,
    val startChest: Int? = null,
    val chestDifference: Int? = null
)
