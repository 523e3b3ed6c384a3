/*
 * Enumerates four energy levels, each pairing an index with optional value.
 */
package com.zaldedex.bbr.features.tracking.checkin.utils

enum class EnergyLevelsType(val index: Int, val value: Int?) {
    EMPTY_ENERGY(0, null),
    LOW(1, 2),
    NORMAL(2, 3),
    HIGH(3, 4);
}
