/*
 * Three trimesters, each tagged with its number from 1 to 3.
 */
package com.zaldedex.bbr.features.onboarding.pregnancy

enum class Trimester(val type: Int) {
    TRIMESTER_1(type = 1),
    TRIMESTER_2(type = 2),
    TRIMESTER_3(type = 3),
}
