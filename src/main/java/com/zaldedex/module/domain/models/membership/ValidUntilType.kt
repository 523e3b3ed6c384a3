/*
 * Maps integer codes to validity types and looks them up by code.
 */
package com.zaldedex.module.domain.models.membership

enum class ValidUntilType(val value: Int) {
    UNKNOWN(0),
    EXPIRE_TYPE(1),
    RENEW_TYPE(2);

    companion object {
        /**
         * Scans the constants in declaration order; an unmatched code such as 5 returns UNKNOWN
         * instead of throwing.
         */
        fun fromInt(value: Int): ValidUntilType =
            values().firstOrNull { it.value == value } ?: UNKNOWN
    }
}
