/*
 * One selectable filter option; isSelected can be changed and starts as false.
 */
package com.zaldedex.module.domain.models.exclusivecontent

data class FilterValue(
    val name: String? = null,
    val key: String? = null,
    var isSelected: Boolean? = false
)
