/*
 * A workout category with its order, videos, trainer and image. Every field except id has a
 * default, so an instance can be built from an id alone, with empty text, order 0, no videos and
 * null optionals.
 */
package com.zaldedex.module.domain.models.workouts

import com.zaldedex.module.domain.models.exclusivecontent.PublicImage
import com.zaldedex.module.domain.models.exclusivecontent.Trainer
import com.zaldedex.module.domain.models.videos.VideoContent

data class WorkoutType(
    val id: Int,
    val name: String = "",
    val slug: String? = null,
    val order: Int = 0,
    val description: String = "",
    val icon: String = "",
    val isActive: Boolean? = null,
    val videos: List<VideoContent> = emptyList(),
    val trainer: Trainer? = null,
    val imagePublicId: PublicImage? = null,
    val isNew: Boolean? = null
)
