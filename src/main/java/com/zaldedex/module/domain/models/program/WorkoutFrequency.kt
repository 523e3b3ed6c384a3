/*
 * Closed set of workout frequency bands, whose integer codes rise from 1 for OneTwo to 5 for
 * FivePlus in declaration order.
 */
package com.zaldedex.module.domain.models.program

sealed class WorkoutFrequency(val value: Int) {
    object OneTwo : WorkoutFrequency(1)
    object TwoThree : WorkoutFrequency(2)
    object ThreeFour : WorkoutFrequency(3)
    object FourFive : WorkoutFrequency(4)
    object FivePlus : WorkoutFrequency(5)
}
