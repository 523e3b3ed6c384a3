/*
 * Pairs disclaimer text with whether the user checked it.
 */
package com.zaldedex.module.domain.models.user

data class PregnancyDisclaimer(
    val text: String = "",
    val checked: Boolean = false
) {
    /**
     * Read-only alias that returns text unchanged.
     */
    val value: String
        get() = text
}
