@file:JvmName("EnergyLevelsTypeKt")

package com.zaldedex.bbr.features.tracking.checkin.utils

/**
 * Preload all the constants for [EnergyLevelsType], keyed by index
 * */
private val ENERGY_LEVEL_CACHE: Map<Int, EnergyLevelsType> =
    EnergyLevelsType.values().associateBy { it.index }

/**
 * Helper function for mapping a number to [EnergyLevelsType]
 * */
fun Int.toEnergyLevelsType(): EnergyLevelsType = ENERGY_LEVEL_CACHE[this]
    ?: throw UnsupportedOperationException("Id $this is not a valid EnergyLevelsType id")
