@file:JvmName("ConsistentTypeKt")

package com.zaldedex.bbr.features.tracking.checkin.utils

/**
 * Preload all the constants for [ConsistentType], keyed by index
 * */
private val CONSISTENT_CACHE: Map<Int, ConsistentType> =
    ConsistentType.values().associateBy { it.index }

/**
 * Helper function for mapping a number to [ConsistentType]
 * */
fun Int.toConsistentType(): ConsistentType = CONSISTENT_CACHE[this]
    ?: throw UnsupportedOperationException("Id $this is not a valid ConsistentType id")
