/*
 * Holds a titled list of videos, where the title and the list may each be null.
 */
package com.zaldedex.module.domain.models.exclusivecontent

import com.zaldedex.module.domain.models.videos.VideoContent

data class ExclusiveWorkouts(
    val title: String? = null,
    val list: List<VideoContent>? = null
)
