/*
 * Pairs favourite videos with an optional count; videos defaults to an empty list.
 */
package com.zaldedex.module.domain.models.exclusivecontent

import com.zaldedex.module.domain.models.videos.VideoContent

data class FavoriteList(
    val videos: List<VideoContent>? = emptyList(),
    val count: Int? = null
)
