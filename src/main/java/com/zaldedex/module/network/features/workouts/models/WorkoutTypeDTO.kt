package com.zaldedex.module.network.features.workouts.models

import com.zaldedex.module.domain.models.workouts.WorkoutType
import com.zaldedex.module.network.features.exclusivecontent.models.PublicImageDTO
import com.zaldedex.module.network.features.exclusivecontent.models.TrainerDTO
import com.zaldedex.module.network.features.videos.models.VideoContentDTO
import com.google.gson.annotations.SerializedName

data class WorkoutTypeDTO(
    val id: Int,

    val name: String? = null,

    val slug: String? = null,

    @Suppress("unused")
    val order: Int,

    val description: String? = null,

    val icon: String? = null,

    @SerializedName("is_active")
    val isActive: Boolean? = null,

    @Suppress("unused")
    val videos: List<VideoContentDTO> = emptyList(),

    val trainer: TrainerDTO? = null,

    @SerializedName("image_public_id")
    val imagePublicId: PublicImageDTO? = null,

    @SerializedName("is_new")
    val isNew: Boolean? = null
) {
    companion object {
        /**
         * A null name, slug, description or icon becomes "" here, so the domain strings are never
         * null. For example, {"id": 3, "order": 1} maps to a WorkoutType with empty texts, no
         * videos and a null trainer.
         */
        fun toDomain(workoutTypeDTO: WorkoutTypeDTO) = WorkoutType(
            id = workoutTypeDTO.id,
            name = workoutTypeDTO.name.orEmpty(),
            slug = workoutTypeDTO.slug.orEmpty(),
            order = workoutTypeDTO.order,
            description = workoutTypeDTO.description.orEmpty(),
            icon = workoutTypeDTO.icon.orEmpty(),
            isActive = workoutTypeDTO.isActive,
            videos = VideoContentDTO.toDomain(workoutTypeDTO.videos.orEmpty()),
            trainer = workoutTypeDTO.trainer?.let { TrainerDTO.toTrainerDomain(it) },
            imagePublicId = PublicImageDTO.toPublicImageDomain(workoutTypeDTO.imagePublicId ?: PublicImageDTO()),
            isNew = workoutTypeDTO.isNew
        )
    }
}
