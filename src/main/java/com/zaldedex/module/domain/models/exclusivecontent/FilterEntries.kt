/*
 * Holds the selected filters as a map of strings to string lists, plus an optional limit.
 */
package com.zaldedex.module.domain.models.exclusivecontent

data class FilterEntries(
    val filters: Map<String, List<String>>,
    val limit: Int?
)
