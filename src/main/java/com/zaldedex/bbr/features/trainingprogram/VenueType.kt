/*
 * Pairs each workout venue choice with its display string.
 */
package com.zaldedex.bbr.features.trainingprogram

enum class VenueType(val type: String) {
    HOME("Home"),
    GYM("Gym")
}
