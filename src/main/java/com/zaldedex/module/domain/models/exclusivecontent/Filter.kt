/*
 * Describes one filter with its key, name, selection type and selectable values.
 */
package com.zaldedex.module.domain.models.exclusivecontent

data class Filter(
    val key: String? = null,
    val name: String? = null,
    val selectionType: String? = null,
    val values: List<FilterValue>? = emptyList()
)
