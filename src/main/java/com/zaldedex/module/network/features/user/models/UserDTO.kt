package com.zaldedex.module.network.features.user.models

import com.zaldedex.module.domain.models.user.MeasurementSystem
import com.zaldedex.module.domain.models.user.User
import com.zaldedex.module.network.features.auth.models.BaseUserDTO
import com.zaldedex.module.network.features.meals.models.CurrentMealGuideDTO
import com.zaldedex.module.network.features.meals.models.toDomain
import com.zaldedex.module.network.features.membership.models.MembershipDTO
import com.zaldedex.module.network.features.membership.models.PausedStatusDTO
import com.zaldedex.module.network.features.membership.models.UserMembershipDTO
import com.zaldedex.module.network.features.program.models.ProfileDTO
import com.zaldedex.module.network.features.program.models.ProgramDTO
import com.zaldedex.module.network.features.program.models.UserProgramNewDTO
import com.zaldedex.module.network.features.program.models.toDomain
import com.google.gson.annotations.SerializedName

/**
 * measurementSystem defaults to the numeric value of MeasurementSystem.Metric, while
 * bodyMeasurementSystem and nutritionMeasurementSystem default to null and only get that same
 * fallback during conversion.
 */
class UserDTO(
    @SerializedName("phone_number")
    val phoneNumber: String? = "",
    @SerializedName("email_verified")
    val emailVerified: Boolean = false,
    @SerializedName("phone_number_verified")
    val phoneNumberVerified: Boolean = false,
    val verified: Boolean = false,
    val email: String = "",
    val birthday: String = "",
    val flags: UserFlagsDTO? = UserFlagsDTO(isTemporaryPassword = false),
    @SerializedName("measurement_system")
    val measurementSystem: Int = MeasurementSystem.Metric.value,
    @SerializedName("default_program")
    val defaultProgram: ProgramDTO? = null,
    @SerializedName("default_user_program")
    val defaultUserProgram: UserProgramNewDTO? = null,
    @SerializedName("profile")
    val profile: ProfileDTO? = null,
    @SerializedName("used_free_trial")
    val usedFreeTrial: Boolean = false,
    @SerializedName("current_meal_guide")
    val currentMealGuide: CurrentMealGuideDTO? = null,
    @SerializedName("avatar")
    val mediaFile: MediaFileDTO? = null,
    @SerializedName("body_measurement_system")
    val bodyMeasurementSystem: Int? = null,
    @SerializedName("nutrition_measurement_system")
    val nutritionMeasurementSystem: Int? = null,
    @SerializedName("program_count")
    var programCount: Int? = null,
    @SerializedName("latest_user_profile")
    val latestUserProfile: ProfileDTO? = null,
    @SerializedName("default_subscription")
    val defaultSubscription: MembershipDTO? = null,
    @SerializedName("default_user_subscription")
    val defaultUserSubscription: UserMembershipDTO? = null,
    @SerializedName("show_pregnancy_safe_labels")
    val showPregnancySafeLabels: Boolean? = null,
    @SerializedName("pregnancy_type")
    val pregnancyType: Int? = null,
    @SerializedName("pause_status")
    val pausedStatus: PausedStatusDTO? = null
) : BaseUserDTO() {
    companion object {
        @JvmName("toDomainExtension")
        fun UserDTO.toDomain(): User = toDomain(this)

        fun toDomain(userDTO: UserDTO): User =
            User(
                userDTO.id,
                userDTO.email,
                userDTO.lastName.orEmpty(),
                userDTO.firstName.orEmpty(),
                userDTO.fullName.orEmpty(),
                userDTO.birthday,
                userDTO.avatarPermanentUrl.orEmpty(),
                userDTO.avatarPermanentThumbUrl.orEmpty(),
                userDTO.phoneNumber.orEmpty(),
                emailVerified = userDTO.emailVerified,
                phoneNumberVerified = userDTO.phoneNumberVerified,
                verified = userDTO.verified,
                flags = UserFlagsDTO.toDomain(
                    userDTO.flags ?: UserFlagsDTO(isTemporaryPassword = false)
                ),
                measurementSystem = userDTO.measurementSystem,
                defaultUserProgram = userDTO.defaultUserProgram?.toDomain(),
                defaultProgram = userDTO.defaultProgram?.let {
                    // ProgramDTO and the membership and profile types are converted through
                    // companion functions, while defaultUserProgram and currentMealGuide use
                    // imported extension functions.
                    ProgramDTO.toDomain(it)
                },
                profile = userDTO.profile?.let { ProfileDTO.toDomain(it) },
                usedFreeTrial = userDTO.usedFreeTrial,
                currentMealGuide = userDTO.currentMealGuide?.toDomain(),
                mediaFile = MediaFileDTO.toDomain(userDTO.mediaFile),
                bodyMeasurementSystem = userDTO.bodyMeasurementSystem ?: MeasurementSystem.Metric.value,
                nutritionMeasurementSystem = userDTO.nutritionMeasurementSystem ?: MeasurementSystem.Metric.value,
                programCount = userDTO.programCount,
                latestUserProfile = userDTO.latestUserProfile?.let { ProfileDTO.toDomain(it) },
                defaultSubscription = userDTO.defaultSubscription?.let { MembershipDTO.toDomain(it) },
                defaultUserSubscription = userDTO.defaultUserSubscription?.let {
                    UserMembershipDTO.toDomain(
                        it
                    )
                },
                showPregnancySafeLabels = userDTO.showPregnancySafeLabels ?: false,
                pregnancyType = userDTO.pregnancyType ?: 0,
                pauseStatus = userDTO.pausedStatus?.let { PausedStatusDTO.toDomain(it) }
            )
    }
}
