/*
 * Pairs a nullable Filter list with a filterCount that stays reassignable after construction.
 */
package com.zaldedex.module.domain.models.exclusivecontent

data class OnDemandFilter(
    val filters: List<Filter>? = emptyList(),
    var filterCount: Int = 0
)
