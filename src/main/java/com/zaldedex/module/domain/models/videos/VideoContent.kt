/*
 * Holds one video item's descriptive text, media identifiers, flags and its related trainer,
 * equipment and user workout objects as a single immutable value.
 */
package com.zaldedex.module.domain.models.videos

import com.zaldedex.module.domain.models.equipment.Equipment
import com.zaldedex.module.domain.models.exclusivecontent.Trainer
import com.zaldedex.module.domain.models.image.CloudinaryImage
import com.zaldedex.module.domain.models.user.UserWorkout

/**
 * Every property defaults to null or false, so VideoContent() builds with no arguments and readers
 * must handle absent values; as a data class it compares by all properties, and copy() changes
 * single fields.
 */
data class VideoContent(
    val id: Int? = null,
    val title: String? = null,
    val description: String? = null,
    val imagePublicId: String? = null,
    val videoPublicId: String? = null,
    val cloudinaryImage: CloudinaryImage? = null,
    val tags: List<String>? = null,
    val createdAt: String? = null,
    val isFavorite: Boolean = false,
    val equipments: List<Equipment>? = null,
    val difficulty: Int? = null,
    val viewCount: Int? = null,
    val duration: Int? = null,
    val isLiveWorkout: Boolean = false,
    val categories: List<Trainer>? = null,
    val cloudinaryVideo: CloudinaryVideo? = null,
    val isNew: Boolean = false,
    val trainer: Trainer? = null,
    val isRestrictedVideo: Boolean = false,
    val userWorkout: UserWorkout? = null
)
