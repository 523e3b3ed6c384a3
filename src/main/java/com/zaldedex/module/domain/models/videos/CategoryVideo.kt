/*
 * Groups a category's details with its videos, pinned videos and child categories.
 */
package com.zaldedex.module.domain.models.videos

data class  CategoryVideo(
    val id: Int? = null,
    val name: String? = null,
    val slug: String? = null,
    val description: String? = null,
    val isActive: Boolean? = null,
    val videos: List<VideoContent>? = listOf(),
    val pinnedVideos: List<VideoContent>? = listOf() ,
    val children: List<CategoryChildren>? = listOf()
)
