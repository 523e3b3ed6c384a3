package com.zaldedex.module.network.features.workouts.models

import com.zaldedex.module.domain.models.tutorials.Tutorials
import com.zaldedex.module.network.model.CloudinaryImageDTO
import com.google.gson.annotations.SerializedName

data class TutorialsDTO(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("image_public_id")
    val imagePublicId: String? = null,
    @SerializedName("video_public_id")
    val videoPublicId: String? = null,
    @SerializedName("tutorial_video_public_id")
    val tutorialVideoPublicId: String? = null,
    @SerializedName("cloudinary_image")
    val cloudinaryImage: CloudinaryImageDTO? = null,
    @SerializedName("tags")
    val tags: List<String>? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
) {
    companion object {
        /**
         * Nulls pass straight through for every field, tags included; only the image gets a
         * non-null fallback before conversion.
         */
        fun toTutorialDomain(tutorialsDTO: TutorialsDTO): Tutorials {
            return Tutorials(
                id = tutorialsDTO.id,
                title = tutorialsDTO.title,
                description = tutorialsDTO.description,
                imagePublicId = tutorialsDTO.imagePublicId,
                videoPublicId = tutorialsDTO.videoPublicId,
                tutorialVideoPublicId = tutorialsDTO.tutorialVideoPublicId,
                // A missing image is mapped from an empty DTO rather than passed on as null
                cloudinaryImage = CloudinaryImageDTO.toCloudinaryDomain(
                    tutorialsDTO.cloudinaryImage ?: CloudinaryImageDTO()
                ),
                tags = tutorialsDTO.tags,
                createdAt = tutorialsDTO.createdAt,
            )
        }

        /**
         * Keeps the input's order and size, so an empty list gives an empty list.
         */
        fun toDomain(tutorials: List<TutorialsDTO>): List<Tutorials> {
            return tutorials.map { toTutorialDomain(it) }
        }
    }
}
