/*
 * Two validity periods, each paired with a type string.
 */
package com.zaldedex.bbr.features.program.membership

enum class ValidityPeriodType(val type: String) {
    MONTH("Month"),
    YEAR("Year"),
}
