/*
 * Four border shapes, each paired with a lowercase string code in type.
 */
package com.zaldedex.module.domain.models.program

enum class ProgressBorder(val type: String) {
    TOP_ROUND("top_round"),
    ALL_ROUND("all_round"),
    NO_ROUND("no_round"),
    BOTTOM_ROUND("bottom_round")
}
