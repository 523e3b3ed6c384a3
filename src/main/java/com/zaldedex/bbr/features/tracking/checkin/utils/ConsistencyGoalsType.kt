/*
 * Enumerates four goal levels, each with an index and optional value.
 */
package com.zaldedex.bbr.features.tracking.checkin.utils

enum class ConsistencyGoalsType(val index: Int, val value: Int?) {
    EMPTY_GOAL_TYPE(0, null),
    NEED_WORK(1, 1),
    ON_TRACK(2, 2),
    KILLING_IT(3, 3)
}
