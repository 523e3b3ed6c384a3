/*
 * Paging parameters that double as a per_page and page query map.
 */
package com.zaldedex.module.network.base

data class PagingOption(
    val count: Int,
    val page: Int,
) : Map<String, Int> by mapOf("per_page" to count, "page" to page)
