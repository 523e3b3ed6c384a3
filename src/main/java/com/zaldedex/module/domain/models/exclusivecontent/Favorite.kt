/*
 * Wraps an optional favourite count, which is null when no count is given.
 */
package com.zaldedex.module.domain.models.exclusivecontent

data class Favorite(
    val count: Int? = null
)
