package com.zaldedex.module.network.features.workouts.models

import com.zaldedex.module.domain.models.circuit.Exercise
import com.zaldedex.module.network.model.CloudinaryImageDTO
import com.zaldedex.module.network.model.CloudinaryVideoDTO
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable or has a default, so Kotlin generates a no-argument constructor and
 * keys missing from the JSON keep these defaults; workoutExercise starts as an empty
 * WorkoutExerciseDTO rather than null.
 */
data class ExerciseDTO(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("tempo")
    val tempo: String? = null,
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
    @SerializedName("user_exercise")
    val userExercise: UserExerciseDTO? = null,
    @SerializedName("workout_exercise")
    val workoutExercise: WorkoutExerciseDTO? = WorkoutExerciseDTO(),
    @SerializedName("alternatives")
    val alternatives: List<ExerciseAlternativeDTO> = emptyList(),
    @SerializedName("is_pregnancy_safe")
    val isPregnancySafe: Boolean? = null,
    @SerializedName("is_prenatal")
    val isPrenatal: Boolean? = null,
    @SerializedName("is_postnatal")
    val isPostnatal: Boolean? = null,
    @SerializedName("is_explainer_video")
    val isExplainerVideo: Boolean? = null,
) {
    companion object {
        /**
         * Stamps the same circuitName, orderNumber and completedAt on each result, so three
         * exercises from one circuit give three Exercise objects with that circuit's name and
         * order number; an empty input list gives an empty list.
         */
        fun toDomain(
            exercises: List<ExerciseDTO>,
            circuitName: String,
            orderNumber: Int,
            completedAt: String?
        ): List<Exercise> {
            return exercises.map { exerciseDTO: ExerciseDTO ->
                exerciseDTO.let {
                    // Gson sets fields by reflection, so an explicit JSON null can still reach
                    // workoutExercise or alternatives; the elvis fallbacks and orEmpty cover that,
                    // and the four flags treat null as false.
                    Exercise(
                        id = it.id,
                        title = it.title,
                        tempo = it.tempo,
                        description = it.description,
                        instructions = it.instructions,
                        videoPublicId = it.videoPublicId,
                        tutorialVideoPublicId = it.tutorialVideoPublicId,
                        createdAt = it.createdAt,
                        // Without a user exercise, one is derived from the workout exercise
                        userExercise =
                            UserExerciseDTO.toDomain(
                                it.userExercise
                                    ?: UserExerciseDTO.workoutExerciseDTOUserExerciseDTO(
                                        it.workoutExercise ?: WorkoutExerciseDTO()
                                    ),
                                completedAt
                            ),
                        workoutExercise = WorkoutExerciseDTO.toDomain(it.workoutExercise ?: WorkoutExerciseDTO()),
                        alternatives = ExerciseAlternativeDTO.toDomain(it.alternatives.orEmpty()),
                        circuitName = circuitName,
                        cloudinaryImage = CloudinaryImageDTO.toCloudinaryDomain(it.cloudinaryImage ?: CloudinaryImageDTO()),
                        cloudinaryVideo = CloudinaryVideoDTO.toCloudinaryDomain(it.cloudinaryVideo ?: CloudinaryVideoDTO()),
                        orderNumber = orderNumber,
                        isPregnancySafe = it.isPregnancySafe ?: false,
                        isPrenatal = it.isPrenatal ?: false,
                        isPostnatal = it.isPostnatal ?: false,
                        isExplainerVideo = it.isExplainerVideo ?: false
                    )
                }
            }
        }
    }
}
