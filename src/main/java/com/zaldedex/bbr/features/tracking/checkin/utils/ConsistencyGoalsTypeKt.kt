@file:JvmName("ConsistencyGoalsTypeKt")

package com.zaldedex.bbr.features.tracking.checkin.utils

/**
 * Preload all the constants for [ConsistencyGoalsType], keyed by index
 * */
private val CONSISTENT_GOALS_TYPE_CACHE: Map<Int, ConsistencyGoalsType> =
    ConsistencyGoalsType.values().associateBy { it.index }

/**
 * Helper function for mapping a number to [ConsistencyGoalsType]
 * */
fun Int.toGoalsConsistentType(): ConsistencyGoalsType = CONSISTENT_GOALS_TYPE_CACHE[this]
    ?: throw UnsupportedOperationException("Id $this is not a valid ConsistencyGoalsType id")
