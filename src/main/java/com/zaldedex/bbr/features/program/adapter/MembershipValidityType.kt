/*
 * Membership validity periods, each carrying a display label string.
 */
package com.zaldedex.bbr.features.program.adapter

enum class MembershipValidityType(val type: String) {
    MONTH(type = "Month"),
    YEAR(type = "Year"),
}
