package com.zaldedex.module.network.features.program.models

import com.zaldedex.module.network.features.meals.models.UserMealGuideDTO
import com.zaldedex.module.domain.models.program.UserProgramNew
import com.zaldedex.module.domain.models.program.UserProgramValidityStatus
import com.google.gson.annotations.SerializedName
import com.zaldedex.module.network.features.meals.models.toDomain

/**
 * Each property takes its value from the JSON key named in its annotation, so Kotlin names may
 * differ from the wire: avg_goals fills averageGoal, goals fills goal, and firstday_popup_at fills
 * firstDayPopUpAt. Renaming a property does not change what is read, but editing an annotation
 * string changes which key feeds it. Most fields are nullable, and the mapper picks their
 * fallbacks; isActive, isDefault and status are declared non-null. Several keys hold a start date
 * in different roles (starts_at, original_starts_at, min_starts_at, max_starts_at), and each is
 * kept as its own field rather than merged.
 */
data class UserProgramNewDTO(
    @SerializedName("id") val id: String?,
    @SerializedName("is_active") val isActive: Boolean,
    @SerializedName("is_default") val isDefault: Boolean,
    @SerializedName("starts_at") val startsAt: String? = null,
    @SerializedName("ends_at") val endsAt: String? = null,
    @SerializedName("reset_starts_at") val resetStartsAt: String? = null,
    @SerializedName("reset_ends_at") val resetEndsAt: String? = null,
    @SerializedName("status") val status: String,
    @SerializedName("intake_changed_at") val intakeChangedAt: String? = null,
    @SerializedName("deload_ends_at") val deloadEndsAt: String? = null,
    @SerializedName("deload_starts_at") val deloadStartsAt: String? = null,
    @SerializedName("deload_started_at") val deloadStartedAt: String? = null,
    @SerializedName("deload_started") val deloadStarted: Boolean? = null,
    @SerializedName("program") val program: ProgramDTO? = null,
    // basic validity
    @SerializedName("purchase_type") val purchaseType: String?,
    @SerializedName("valid_from") val validFrom: String?,
    @SerializedName("valid_until") val validUntil: String?,
    @SerializedName("is_expired") val isExpired: Boolean?,
    @SerializedName("platform") val platform: String?,
    @SerializedName("validity_status") val validityStatus: Int? = null,
    @SerializedName("firstday_popup_at") val firstDayPopUpAt: String? = null,
    // Program variants
    @SerializedName("program_variant") val programVariant: ProgramVariantDTO? = null,
    @SerializedName("profile") val profile: ProfileDTO? = null,
    @SerializedName("user_meal_guide") val userMealGuide: UserMealGuideDTO? = null,
    @SerializedName("avg_goals") val averageGoal: UserProgramGoalDTO? = null,
    @SerializedName("goals") val goal: UserProgramGoalDTO? = null,
    @SerializedName("max_starts_at") val maxStartsAt: String? = null,
    @SerializedName("min_starts_at") val minStartsAt: String? = null,
    @SerializedName("validity_variant") val validityVariant: String? = null,
    @SerializedName("original_starts_at") val originalStartsAt: String? = null,
    @SerializedName("is_new_shopify_purchase") val isNewShopifyPurchase: Boolean?,
    @SerializedName("sku_paid") val skuPaid: String?
)

/**
 * Arguments are positional, so their order must match the UserProgramNew constructor. Swapping two
 * neighbouring String values would still compile and silently mix up the dates. Missing strings
 * become "", missing flags become false, and a missing validity_status counts as Active. The
 * reset, deload and first-day pop-up dates stay null. For example, valid_until "" with ends_at
 * null gives "".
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
