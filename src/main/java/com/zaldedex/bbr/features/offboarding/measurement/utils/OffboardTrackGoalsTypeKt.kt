/*
 * Turns an Int index into its OffboardTrackGoalsType through a map built once from every entry,
 * keyed by index.
 */
@file:JvmName("OffboardTrackGoalsTypeKt")

package com.zaldedex.bbr.features.offboarding.measurement.utils

private val OFF_BOARD_CONSISTENT_GOALS_TYPE_CACHE =
    OffboardTrackGoalsType.values()
        .associateBy { it.index }

/**
 * For example, 2 gives SOME_WHAT_CONSISTENT, while 4 or -1 throws UnsupportedOperationException.
 */
fun Int.toOffboardGoalsTrackValue() =
    OFF_BOARD_CONSISTENT_GOALS_TYPE_CACHE[this] ?: throw UnsupportedOperationException("Id $this is not a valid ConsistencyGoalsType id")
