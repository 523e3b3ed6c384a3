/*
 * Wraps a single optional FavoriteList, which is null when not supplied.
 */
package com.zaldedex.module.domain.models.exclusivecontent

data class OnDemandFavoriteVideos(
    val favorite: FavoriteList? = null
)
