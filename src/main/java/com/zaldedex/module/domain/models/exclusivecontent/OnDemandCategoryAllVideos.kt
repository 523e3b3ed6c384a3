/*
 * Carries one category's fields together with its VideoContent list; every property defaults to
 * null except videos, which defaults to an empty list but still accepts null.
 */
package com.zaldedex.module.domain.models.exclusivecontent

import com.zaldedex.module.domain.models.videos.VideoContent

data class OnDemandCategoryAllVideos(
    val id: Int? = null,
    val name: String? = null,
    val slug: String? = null,
    val order: Int? = null,
    val description: String? = null,
    val icon: String? = null,
    val cloudinaryImage: PublicImage? = null,
    val isActive: Boolean? = null,
    val isNew: Boolean? = null,
    val recipeCount: Int? = null,
    val videos: List<VideoContent>? = emptyList()
)
