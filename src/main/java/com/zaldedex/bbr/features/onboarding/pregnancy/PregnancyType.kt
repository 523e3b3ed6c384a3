package com.zaldedex.bbr.features.onboarding.pregnancy

/**
 * Pregnancy answer with an integer code: 0 none, 1 prenatal, 2 postnatal.
 */
enum class PregnancyType(val type: Int) {
    NONE(0),
    PRENATAL(1),
    POSTNATAL(2)
}
