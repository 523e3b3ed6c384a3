/*
 * Describes a newly added video in a notification, with Gson mapping snake_case keys; Kotlin
 * callers must supply id and cloudinaryImage, which have no defaults.
 */
package com.zaldedex.module.domain.models.notification

import com.zaldedex.module.domain.models.image.CloudinaryImage
import com.google.gson.annotations.SerializedName

data class NotificationNewVideoContentAdded(
    val id: Long,
    val title: String = "",
    val description: String = "",
    @SerializedName("image_public_id")
    val imagePublicId: String = "",
    @SerializedName("video_public_id")
    val vidreoPublicId: String = "",
    @SerializedName("cloudinary_image")
    val cloudinaryImage: CloudinaryImage
)
