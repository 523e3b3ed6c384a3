/*
 * Water intake presets that pair metric and imperial amounts, each a multiple of the smallest.
 */
package com.zaldedex.module.domain.models.goals

enum class WaterIntake(val valueMetric: Double, val valueImperial: Double) {
    WaterIntake250(250.0, 8.0),
    WaterIntake500(500.0, 16.0),
    WaterIntake750(750.0, 24.0),
    WaterIntake1000(1000.0, 32.0),
}
