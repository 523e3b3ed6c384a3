/*
 * Lists goals, each pairing a numeric code and display title with a steps target.
 */
package com.zaldedex.module.domain.models.program

enum class TargetGoal(val value: Int, val title: String, val stepsTarget: Int) {
    LOSE_BODY_FAT(1, "Lose Body Fat", 10000),
    GAIN_MUSCLE(2, "Gain Muscle", 6000),
    BOTH(3, "Both", 8000)
}
