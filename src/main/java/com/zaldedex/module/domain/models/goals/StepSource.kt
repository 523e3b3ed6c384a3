/*
 * Step-count origins, each carrying an integer code.
 */
package com.zaldedex.module.domain.models.goals

enum class StepSource(val value: Int) {
    MANUAL(1),
    GOOGLE_FIT(2),
    APPLE_HEALTHKIT(3),
    ;

    companion object {
        fun fromInt(value: Int): StepSource {
            // Throws NoSuchElementException for an unknown code, such as 4.
            return StepSource.values().first { it.value == value }
        }
    }
}
