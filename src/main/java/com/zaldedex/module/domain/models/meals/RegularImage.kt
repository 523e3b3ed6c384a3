/*
 * Pairs two nullable image strings, thumb and url, either of which may be absent.
 */
package com.zaldedex.module.domain.models.meals

data class RegularImage(
    val thumb: String?,
    val url: String?
)
