/*
 * Gives each part of the day a fixed integer code, with NONE as 0.
 */
package com.zaldedex.module.data.features.meals.model

enum class DayPart(val value: Int) {
    NONE(0),
    MORNING(1),
    EVENING(2)
}
