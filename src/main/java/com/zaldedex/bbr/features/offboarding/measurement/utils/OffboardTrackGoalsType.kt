/*
 * Pairs each goals-consistency level with its index and a nullable value, which is null only for
 * EMPTY_CONSISTENT.
 */
package com.zaldedex.bbr.features.offboarding.measurement.utils

enum class OffboardTrackGoalsType(val index: Int, val value: Int?) {
    EMPTY_CONSISTENT(0, null),
    NOT_CONSISTENT(1, 1),
    SOME_WHAT_CONSISTENT(2, 2),
    CONSISTENT(3, 3);
}
