/*
 * Maps each pause status to the lowercase string held in type.
 */
package com.zaldedex.bbr.features.auth.signin

enum class PauseStatusType(val type: String) {
    UNKNOWN("unknown"),
    ACCESS_BLOCKED("access_blocked"),
    PAUSE_MEMBERSHIP("pause_membership")
}
