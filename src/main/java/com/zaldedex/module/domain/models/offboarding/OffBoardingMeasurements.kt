/*
 * Holds six required Double body measurements, including weight; none is nullable.
 */
package com.zaldedex.module.domain.models.offboarding

data class OffBoardingMeasurements(
    val arms: Double,
    val chest: Double,
    val hip: Double,
    val legs: Double,
    val waist: Double,
    val weight: Double,
)
