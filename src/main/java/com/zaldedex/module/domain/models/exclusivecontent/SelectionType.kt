/*
 * Pairs each selection mode with its lowercase string value.
 */
package com.zaldedex.module.domain.models.exclusivecontent

enum class SelectionType(val value: String) {
    MULTIPLE("multiple"),
    SINGLE("single")
}
