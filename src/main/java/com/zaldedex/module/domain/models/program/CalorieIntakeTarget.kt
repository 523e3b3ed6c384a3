/*
 * Calorie targets with integer codes and display titles; the codes don't follow declaration order
 * (maintain is 3, gain is 2), so ordinal and value differ.
 */
package com.zaldedex.module.domain.models.program

enum class CalorieIntakeTarget(val value: Int, val title: String) {
    LOSE_WEIGHT(1, "Losing Weight"),
    MAINTAIN_WEIGHT(3, "Maintaining Weight"),
    GAIN_WEIGHT(2, "Gaining Weight/Muscle"),
}
