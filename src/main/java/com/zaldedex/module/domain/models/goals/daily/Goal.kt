/*
 * One checklist goal: its text, check state and time, and optional user input, which value shows
 * in place of the text.
 */
package com.zaldedex.module.domain.models.goals.daily

import org.threeten.bp.LocalDateTime

data class Goal(
    val text: String = "",

    val checked: Boolean = false,

    val checkedAt: LocalDateTime? = null,

    val inputText: String = ""
) {

    /**
     * Empty inputText falls back to text, so ("Walk", "") gives "Walk".
     */
    val value: String get() {
        return if (inputText.isEmpty()) {
            text
        } else {
            inputText
        }
    }

    companion object {
        fun emptyJson(): String {
            return "{\"accomplishments\": []}"
        }
    }
}
