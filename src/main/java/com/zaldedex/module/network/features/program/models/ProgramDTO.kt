package com.zaldedex.module.network.features.program.models

import com.zaldedex.module.domain.models.program.AccessType
import com.zaldedex.module.domain.models.program.Program
import com.zaldedex.module.network.features.trainer.models.TrainerDTO
import com.google.gson.annotations.SerializedName

/**
 * Each property takes its value from the snake_case JSON key named in its SerializedName
 * annotation, so renaming a Kotlin property does not change the wire format.
 */
@Suppress("ConstructorParameterNaming")
data class ProgramDTO(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("slug")
    val slug: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("week_count")
    val weekCount: Int? = null,
    @SerializedName("starts_at")
    val startsAt: String? = null,
    @SerializedName("ends_at")
    val endsAt: String? = null,
    @SerializedName("type")
    val type: Int? = null,
    @SerializedName("completed_at")
    val completedAt: String? = null,
    @SerializedName("banner")
    val banner: ProgramBannerDTO? = null,
    @SerializedName("current_checkin_period")
    val currentCheckInPeriod: ProgramCheckInDTO? = null,
    @SerializedName("package")
    val programPackage: ProgramPackageDTO? = null,
    @SerializedName("user_program")
    val userProgram: UserProgramDTO? = null,
    @SerializedName("variants")
    val variants: List<ProgramVariantDTO>? = null,
    @SerializedName("package_id")
    val packageId: String? = null,
    @SerializedName("package_name")
    val packageName: String? = null,
    @SerializedName("has_deload")
    val hasDeload: Boolean? = null,
    @SerializedName("deload_week_count")
    val deloadWeekCount: Int? = null,
    @SerializedName("has_extended_validity")
    val hasExtendedValidity: Boolean? = null,
    @SerializedName("welcome_message")
    val welcomeMessage: String? = null,
    @SerializedName("completion_message")
    val completionMessage: String? = null,
    @SerializedName("trainer")
    val trainer: TrainerDTO? = null,
    @SerializedName("workout_type")
    val workoutType: Int?,
    @SerializedName("training_programs")
    val trainingPrograms: List<TrainingProgramDTO>? = null,
    @SerializedName("has_workout_days")
    val hasWorkoutDays: Boolean? = null,
    @SerializedName("access_type")
    val accessType: AccessType,
    @SerializedName("is_pregnancy_safe")
    val isPregnancySafe: Boolean? = null,
    @SerializedName("visuals")
    val visuals: VisualsDTO? = null
) {
    companion object {
        /**
         * Absent strings become "", weekCount becomes 0, type becomes -1 and workoutType becomes
         * 1. hasExtendedValidity falls back to true, while the other flags fall back to false.
         * Absent lists become empty, and nested optional objects stay null. deloadWeekCount passes
         * through unchanged. completionMessage works differently from welcomeMessage: both null
         * and "" become null, whereas a null welcomeMessage becomes "".
         */
        fun toDomain(programDTO: ProgramDTO): Program {
            // Arguments are positional, so their order must match Program's constructor exactly.
            // Many neighbours are Strings, so a swap there would still compile.
            return Program(
                programDTO.id ?: "",
                programDTO.slug ?: "",
                programDTO.name ?: "",
                programDTO.description ?: "",
                programDTO.weekCount ?: 0,
                programDTO.startsAt ?: "",
                programDTO.endsAt ?: "",
                programDTO.type ?: -1,
                programDTO.completedAt ?: "",
                // A missing banner maps from an empty one
                ProgramBannerDTO.toDomain(programDTO.banner ?: ProgramBannerDTO()),
                programDTO.userProgram?.toDomain(),
                programDTO.currentCheckInPeriod?.let { ProgramCheckInDTO.toDomain(it) },
                programDTO.programPackage?.let { ProgramPackageDTO.toDomain(it) },
                programDTO.variants?.map { ProgramVariantDTO.toDomain(it) }.orEmpty(),
                programDTO.packageId ?: "",
                programDTO.packageName ?: "",
                programDTO.hasDeload ?: false,
                programDTO.deloadWeekCount,
                programDTO.hasExtendedValidity ?: true,
                programDTO.welcomeMessage ?: "",
                programDTO.completionMessage.takeUnless { it.isNullOrEmpty() },
                programDTO.trainer?.let { TrainerDTO.toDomain(it) },
                programDTO.workoutType ?: 1,
                programDTO.trainingPrograms?.map { it.toDomain() }.orEmpty(),
                programDTO.hasWorkoutDays ?: false,
                programDTO.accessType,
                programDTO.isPregnancySafe ?: false,
                programDTO.visuals?.let { VisualsDTO.toDomain(it) }
            )
        }
    }
}
