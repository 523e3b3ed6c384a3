/*
 * Holds one accomplishment's text and a mutable checked flag; emptyJson returns JSON with an empty
 * accomplishments array.
 */
package com.zaldedex.module.domain.models.goals.daily

data class Accomplishment(
    val text: String = "",
    var checked: Boolean = false
) {

    companion object {

        fun emptyJson(): String {
            return """
                {"accomplishments": []}
            """.trimIndent()
        }
    }
}
