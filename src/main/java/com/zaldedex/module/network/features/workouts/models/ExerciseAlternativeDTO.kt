package com.zaldedex.module.network.features.workouts.models

import com.zaldedex.module.domain.models.circuit.ExerciseAlternative
import com.zaldedex.module.network.model.CloudinaryImageDTO
import com.zaldedex.module.network.model.CloudinaryVideoDTO
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a key missing from the payload leaves its
 * property null rather than failing the parse. createdAt stays a raw string, and instructions
 * keeps the payload's list or null.
 */
data class ExerciseAlternativeDTO(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("tempo")
    val tempo: String? = null,
    @SerializedName("photo")
    val photo: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("instructions")
    val instructions: List<String>? = null,
    @SerializedName("video_public_id")
    val videoPublicId: String? = null,
    @SerializedName("tutorial_video_public_id")
    val tutorialVideoPublicId: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("cloudinary_image")
    val cloudinaryImage: CloudinaryImageDTO? = null,
    @SerializedName("cloudinary_video")
    val cloudinaryVideo: CloudinaryVideoDTO? = null,
    @SerializedName("exercise_alternative")
    val exerciseAlternative: ExerciseAlternativeTypeDTO? = null,
    @SerializedName("is_pregnancy_safe")
    val isPregnancySafe: Boolean? = null,
    @SerializedName("is_prenatal")
    val isPrenatal: Boolean? = null,
    @SerializedName("is_postnatal")
    val isPostnatal: Boolean? = null,
    @SerializedName("is_explainer_video")
    val isExplainerVideo: Boolean? = null
) {
    companion object {
        /**
         * Output matches the input in size and order, with no filtering: three DTOs, even ones
         * with a null id, give three domain objects in the same positions, and an empty list gives
         * an empty list.
         */
        fun toDomain(exerciseAlternatives: List<ExerciseAlternativeDTO>): List<ExerciseAlternative> {
            return exerciseAlternatives.map(::toExerciseAlternativeDomain)
        }

        private fun toExerciseAlternativeDomain(
            exerciseAlternativeDTO: ExerciseAlternativeDTO
        ): ExerciseAlternative {
            // Missing nested objects are swapped for empty DTOs, so the domain model always gets
            // an image, a video and an alternative type, with null fields inside when the payload
            // lacked them. The four flags treat null as false. The public video ids fill
            // videoPublicId and tutorialVideoPublicId.
            return ExerciseAlternative(
                id = exerciseAlternativeDTO.id,
                title = exerciseAlternativeDTO.title,
                description = exerciseAlternativeDTO.description,
                photo = exerciseAlternativeDTO.photo,
                tempo = exerciseAlternativeDTO.tempo,
                instructions = exerciseAlternativeDTO.instructions,
                videoPublicId = exerciseAlternativeDTO.videoPublicId,
                tutorialVideoPublicId = exerciseAlternativeDTO.tutorialVideoPublicId,
                createdAt = exerciseAlternativeDTO.createdAt,
                cloudinaryImage = CloudinaryImageDTO.toCloudinaryDomain(
                    exerciseAlternativeDTO.cloudinaryImage ?: CloudinaryImageDTO()
                ),
                cloudinaryVideo = CloudinaryVideoDTO.toCloudinaryDomain(
                    exerciseAlternativeDTO.cloudinaryVideo ?: CloudinaryVideoDTO()
                ),
                exerciseAlternativeType = ExerciseAlternativeTypeDTO.toDomain(
                    exerciseAlternativeDTO.exerciseAlternative ?: ExerciseAlternativeTypeDTO()
                ),
                isPregnancySafe = exerciseAlternativeDTO.isPregnancySafe == true,
                isPrenatal = exerciseAlternativeDTO.isPrenatal == true,
                isPostnatal = exerciseAlternativeDTO.isPostnatal == true,
                isExplainerVideo = exerciseAlternativeDTO.isExplainerVideo == true
            )
        }
    }
}
