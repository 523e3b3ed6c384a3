/*
 * Each filter carries the lowercase string that getFilterTypeFromString compares against.
 */
package com.zaldedex.bbr.features.program.utils

enum class ProgramListFilterType(val value: String) {
    AVAILABLE_PROGRAMS("program"),
    EXPIRED_PROGRAMS("expired"),
    AVAILABLE_CHALLENGES("challenge")
}
