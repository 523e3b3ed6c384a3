package com.zaldedex.module.network.features.program.models

import androidx.annotation.Keep
import com.zaldedex.module.domain.models.program.UserProgramNew
import com.zaldedex.module.domain.models.program.UserProgramValidityStatus
import com.zaldedex.module.network.features.meals.models.UserMealGuideDTO
import com.zaldedex.module.network.features.meals.models.toDomain
import com.google.gson.annotations.SerializedName

@Keep
data class UserProgramNewDTO(
    @SerializedName("id") val id: String?,
    @SerializedName("is_active") val isActive: Boolean,
    @SerializedName("is_default") val isDefault: Boolean,
    @SerializedName("starts_at") val startsAt: String?,
    @SerializedName("ends_at") val endsAt: String?,
    @SerializedName("reset_starts_at") val resetStartsAt: String?,
    @SerializedName("reset_ends_at") val resetEndsAt: String?,
    @SerializedName("status") val status: String,
    @SerializedName("intake_changed_at") val intakeChangedAt: String?,
    @SerializedName("deload_ends_at") val deloadEndsAt: String?,
    @SerializedName("deload_started_at") val deloadStartedAt: String?,
    @SerializedName("deload_started") val deloadStarted: Boolean?,
    @SerializedName("program") val program: ProgramDTO?,
    @SerializedName("purchase_type") val purchaseType: String?,
    @SerializedName("valid_from") val validFrom: String?,
    @SerializedName("valid_until") val validUntil: String?,
    @SerializedName("is_expired") val isExpired: Boolean?,
    @SerializedName("platform") val platform: String?,
    @SerializedName("validity_status") val validityStatus: Int?,
    @SerializedName("first_day_pop_up_at") val firstDayPopUpAt: String?,
    @SerializedName("program_variant") val programVariant: ProgramVariantDTO?,
    @SerializedName("profile") val profile: ProfileDTO?,
    @SerializedName("user_meal_guide") val userMealGuide: UserMealGuideDTO?,
    @SerializedName("average_goal") val averageGoal: UserProgramGoalDTO?,
    @SerializedName("goal") val goal: UserProgramGoalDTO?,
    @SerializedName("max_starts_at") val maxStartsAt: String?,
    @SerializedName("min_starts_at") val minStartsAt: String?,
    @SerializedName("validity_variant") val validityVariant: String?,
    @SerializedName("original_starts_at") val originalStartsAt: String?,
    @SerializedName("is_new_shopify_purchase") val isNewShopifyPurchase: Boolean?,
    @SerializedName("sku_paid") val skuPaid: String?,
)

/**
 * Arguments are passed by position, so their order must match the UserProgramNew constructor;
 * swapping two neighbouring String values would still compile. The reset, deload and first-day
 * pop-up timestamps stay nullable, while the other strings collapse to "". For validUntil, a null
 * or "" value with endsAt "E" gives "E", both null gives "", and a non-empty "V" gives "V".
 * Program, variant and profile map only when present and give null otherwise.
 */
fun UserProgramNewDTO.toDomain(): UserProgramNew =
    UserProgramNew(
        id.orEmpty(),
        isActive,
        isDefault,
        startsAt.orEmpty(),
        endsAt.orEmpty(),
        resetStartsAt,
        resetEndsAt,
        status,
        intakeChangedAt.orEmpty(),
        deloadEndsAt,
        deloadStartedAt,
        deloadStarted ?: false,
        program?.let { ProgramDTO.toDomain(it) },
        purchaseType.orEmpty(),
        validFrom.orEmpty(),
        // an empty valid_until falls back to ends_at
        validUntil?.takeIf { it.isNotEmpty() } ?: endsAt.orEmpty(),
        isExpired ?: false,
        platform.orEmpty(),
        validityStatus ?: UserProgramValidityStatus.Active.value,
        firstDayPopUpAt,
        programVariant?.let { ProgramVariantDTO.toDomain(it) },
        profile?.let { ProfileDTO.toDomain(it) },
        userMealGuide?.toDomain(),
        averageGoal.toDomain(),
        goal.toDomain(),
        maxStartsAt.orEmpty(),
        minStartsAt.orEmpty(),
        validityVariant.orEmpty(),
        originalStartsAt.orEmpty(),
        isNewShopifyPurchase ?: false,
        skuPaid.orEmpty(),
    )
