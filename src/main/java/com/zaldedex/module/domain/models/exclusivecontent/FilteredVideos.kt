/*
 * Wraps a nullable list of VideoContent that defaults to an empty list.
 */
package com.zaldedex.module.domain.models.exclusivecontent

import com.zaldedex.module.domain.models.videos.VideoContent

data class FilteredVideos(
    val videos: List<VideoContent>? = listOf()
)
