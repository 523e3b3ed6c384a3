/*
 * Converts video records parsed by Gson from JSON into domain VideoContent objects. The data class
 * holds the wire fields, each nullable or given a default. The companion converts one item or a
 * whole list. Missing nested objects are swapped for empty defaults before being passed to each
 * nested DTO's own converter. The single trainer comes from the trainer list, then from
 * categories, then from an empty TrainerDTO.
 */
package com.zaldedex.module.network.features.videos.models

import com.zaldedex.module.domain.models.videos.VideoContent
import com.zaldedex.module.network.features.equipment.EquipmentDTO
import com.zaldedex.module.network.features.exclusivecontent.models.TrainerDTO
import com.zaldedex.module.network.features.workouts.models.UserWorkoutDTO
import com.zaldedex.module.network.model.CloudinaryImageDTO
import com.zaldedex.module.network.model.CloudinaryVideoDTO
import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps the snake_case JSON keys, while equipments, duration and difficulty carry no
 * annotation and are matched by their property names.
 */
data class VideoContentDTO(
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
    @SerializedName("cloudinary_image")
    val cloudinaryImage: CloudinaryImageDTO? = null,
    @SerializedName("tags")
    val tags: List<String>? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("is_favorite")
    val isFavorite: Boolean = false,
    val equipments: List<EquipmentDTO>? = listOf(),
    val duration: Int? = null,
    @SerializedName("view_count")
    val viewCount: Int? = null,
    val difficulty: Int? = null,
    @SerializedName("is_live_workout")
    val isLiveWorkout: Boolean = false,
    @SerializedName("categories")
    val categories: List<TrainerDTO>? = null,
    @SerializedName("cloudinary_video")
    val cloudinaryVideo: CloudinaryVideoDTO? = null,
    @SerializedName("is_new")
    val isNew: Boolean = false,
    @SerializedName("trainer")
    val trainer: List<TrainerDTO>? = null,
    @SerializedName("is_restricted_video")
    val isRestrictedVideo: Boolean = false,
    @SerializedName("user_workout")
    val userWorkout: UserWorkoutDTO? = null,
    @SerializedName("is_exercise")
    val isExercise: Boolean = false,
    @SerializedName("parental_id")
    val parentalId: Int? = null,
) {
    companion object {
        /**
         * Each element is converted in order, so the output has the same size and order as the
         * input, and an empty list gives an empty list.
         */
        fun toDomain(videoContents: List<VideoContentDTO>): List<VideoContent> =
            videoContents.map { toVideoContentDomain(it) }

        /**
         * A null cloudinaryImage or cloudinaryVideo becomes an empty DTO, and null equipments or
         * categories become empty lists, so those domain fields are always built from a value. The
         * categories list is used twice, as the domain categories and as the trainer fallback.
         */
        fun toVideoContentDomain(videoContentDTO: VideoContentDTO): VideoContent =
            VideoContent(
                id = videoContentDTO.id,
                title = videoContentDTO.title,
                description = videoContentDTO.description,
                imagePublicId = videoContentDTO.imagePublicId,
                videoPublicId = videoContentDTO.videoPublicId,
                cloudinaryImage = CloudinaryImageDTO.toCloudinaryDomain(
                    videoContentDTO.cloudinaryImage ?: CloudinaryImageDTO(),
                ),
                tags = videoContentDTO.tags,
                createdAt = videoContentDTO.createdAt,
                isFavorite = videoContentDTO.isFavorite,
                viewCount = videoContentDTO.viewCount,
                duration = videoContentDTO.duration,
                difficulty = videoContentDTO.difficulty,
                equipments = EquipmentDTO
                    .toDomain(videoContentDTO.equipments ?: listOf()),
                isLiveWorkout = videoContentDTO.isLiveWorkout,
                categories = TrainerDTO
                    .toDomain(videoContentDTO.categories ?: listOf()),
                cloudinaryVideo = CloudinaryVideoDTO.toCloudinaryDomain(
                    videoContentDTO.cloudinaryVideo ?: CloudinaryVideoDTO(),
                ),
                isNew = videoContentDTO.isNew,
                trainer = TrainerDTO.toTrainerDomain(
                    getTrainerList(videoContentDTO.trainer, videoContentDTO.categories),
                ),
                isRestrictedVideo = videoContentDTO.isRestrictedVideo,
                userWorkout = videoContentDTO.userWorkout?.let {
                    // Runs only when userWorkout is present, so an absent workout stays null in
                    // the domain object.
                    UserWorkoutDTO.toDomain(it)
                },
            )

        /**
         * Returns the first entry of "trainer", falling back to the first entry of
         * "categories", or an empty trainer when both are missing.
         */
        private fun getTrainerList(
            trainer: List<TrainerDTO>?,
            categories: List<TrainerDTO>?,
        ): TrainerDTO =
            if (!trainer.isNullOrEmpty()) {
                // For example, with trainer [A, B] and categories [C], A is chosen and categories
                // is ignored.
                trainer.first()
            } else if (!categories.isNullOrEmpty()) {
                // Reached when trainer is null or empty, so trainer null with categories [C, D]
                // gives C.
                categories.first()
            } else {
                // When both lists are null or empty, an empty TrainerDTO is returned, so
                // toTrainerDomain always receives a non-null argument.
                TrainerDTO()
            }
    }
}
