package com.zaldedex.module.network.features.workouts.models

import com.zaldedex.module.domain.models.workouts.Workout
import com.zaldedex.module.network.features.equipment.EquipmentDTO
import com.zaldedex.module.network.features.program.models.TrainingProgramDTO
import com.zaldedex.module.network.features.program.models.toDomain
import com.zaldedex.module.network.features.trainer.models.TrainerDTO
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * Duration is held as an untyped JsonElement, so whatever shape the server sends survives
 * deserialization and is only interpreted later.
 */
data class WorkoutDTO(
    @SerializedName("id") val id: String = "",
    @SerializedName("title") val title: String? = null,
    @SerializedName("secondary_title") val secondaryTitle: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("duration") val duration: JsonElement? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("completed_at") val completedAt: String? = null,
    @SerializedName("workout_at") val workoutAt: String? = null,
    @SerializedName("equipments") val equipments: List<EquipmentDTO> = emptyList(),
    @SerializedName("circuits") val circuits: List<CircuitDTO> = emptyList(),
    @SerializedName("user_workout") val userWorkout: UserWorkoutDTO? = null,
    @SerializedName("category") val category: String? = null,
    @SerializedName("has_difficulty") val hasDifficulty: Boolean = false,
    @SerializedName("is_workout_extra") val isWorkoutExtra: Boolean = false,
    @SerializedName("is_liss") val isLiss: Boolean = false,
    @SerializedName("completed_workout_days") val completedWorkoutDays: Int? = null,
    @SerializedName("is_favorite") val isFavorite: Boolean = false,
    @SerializedName("trainer") val trainer: TrainerDTO? = null,
    @SerializedName("workout_favorite") val workoutFavoriteDTO: WorkoutFavoriteDTO? = null,
    @SerializedName("sub_category") val subCategoryDTO: WorkoutCategoryDTO? = null,
    @SerializedName("training_programs") val trainingPrograms: List<TrainingProgramDTO> = emptyList(),
    @SerializedName("workout_duration") val workoutDuration: String? = null,
    @SerializedName("is_new") val isNew: Boolean = false,
    @SerializedName("is_pregnancy_safe") val isPregnancySafe: Boolean = false,
    @SerializedName("is_prenatal") val isPrenatal: Boolean = false,
    @SerializedName("is_postnatal") val isPostnatal: Boolean = false,
) {
    // Parsed once from the raw duration JSON; null when absent or malformed.
    val durationDto: DurationDTO? by lazy {
        // A missing duration key, or an explicit JSON null, leaves durationDto null without
        // calling Gson.
        if (duration == null) {
            null
        } else {
            try {
                // A new Gson instance decodes the element. Because the result is lazy, this runs
                // at most once per WorkoutDTO.
                Gson().fromJson(duration, DurationDTO::class.java)
            } catch (e: Exception) {
                // Any exception, such as a value that doesn't fit DurationDTO, is swallowed and
                // reported as null, the same as an absent duration.
                null
            }
        }
    }

    companion object {
        /**
         * Is a static-style converter rather than an extension, so callers pass the DTO
         * explicitly.
         */
        fun toDomain(workoutDTO: WorkoutDTO): Workout {
            // A null durationDto or userWorkout is replaced with a default-constructed DTO, so the
            // domain always gets both values. Circuits still receive the raw userWorkout
            // completedAt, which is null when userWorkout is absent. Trainer and subCategory stay
            // null when missing. Difficulty comes only from workoutFavoriteDTO.
            return Workout(
                id = workoutDTO.id,
                title = workoutDTO.title,
                secondaryTitle = workoutDTO.secondaryTitle,
                description = workoutDTO.description,
                duration = DurationDTO.toDurationDomain(workoutDTO.durationDto ?: DurationDTO()),
                type = workoutDTO.type,
                completedAt = workoutDTO.completedAt,
                workoutAt = workoutDTO.workoutAt,
                equipments = EquipmentDTO.toDomain(workoutDTO.equipments),
                userWorkout = UserWorkoutDTO.toDomain(workoutDTO.userWorkout ?: UserWorkoutDTO()),
                circuits = CircuitDTO.toDomain(workoutDTO.circuits, workoutDTO.userWorkout?.completedAt),
                category = workoutDTO.category,
                hasDifficulty = workoutDTO.hasDifficulty,
                isWorkoutExtra = workoutDTO.isWorkoutExtra,
                isLiss = workoutDTO.isLiss,
                completedWorkoutDays = workoutDTO.completedWorkoutDays,
                isFavorite = workoutDTO.isFavorite,
                trainer = workoutDTO.trainer?.let { TrainerDTO.toDomain(it) },
                difficulty = workoutDTO.workoutFavoriteDTO?.difficulty,
                subCategory = workoutDTO.subCategoryDTO?.let { WorkoutCategoryDTO.toDomain(it) },
                trainingPrograms = workoutDTO.trainingPrograms.map { it.toDomain() },
                workoutDuration = workoutDTO.workoutDuration,
                isNew = workoutDTO.isNew,
                isPregnancySafe = workoutDTO.isPregnancySafe,
                isPrenatal = workoutDTO.isPrenatal,
                isPostnatal = workoutDTO.isPostnatal
            )
        }
    }
}
