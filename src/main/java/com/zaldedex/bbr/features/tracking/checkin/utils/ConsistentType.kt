/*
 * Enumerates four consistency levels; index 0 alone has a null value.
 */
package com.zaldedex.bbr.features.tracking.checkin.utils

enum class ConsistentType(val index: Int, val value: Int?) {
    EMPTY_CONSISTENT(0, null),
    NOT_CONSISTENT(1, 30),
    SOME_WHAT_CONSISTENT(2, 70),
    CONSISTENT(3, 100)
}
