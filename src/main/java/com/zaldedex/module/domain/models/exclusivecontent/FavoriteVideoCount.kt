/*
 * Holds an optional Favorite value, which defaults to null when absent.
 */
package com.zaldedex.module.domain.models.exclusivecontent

data class FavoriteVideoCount(
    val favorite: Favorite? = null
)
