package com.zaldedex.module.network.features.program.models

import com.google.gson.annotations.SerializedName
import com.zaldedex.module.domain.models.program.UserCheckoutInfo
import com.zaldedex.module.domain.models.program.UserProgram
import com.zaldedex.module.domain.models.program.UserProgramGoal

data class UserProgramDTO(
    @SerializedName("id")
    val id: String?,
    @SerializedName("is_active")
    val isActive: Boolean,
    @SerializedName("is_default")
    val isDefault: Boolean,
    @SerializedName("starts_at")
    val startsAt: String,
    @SerializedName("ends_at")
    val endsAt: String,
    @SerializedName("reset_starts_at")
    val resetStartsAt: String? = null,
    @SerializedName("reset_ends_at")
    val resetEndsAt: String? = null,
    @SerializedName("avg_goals")
    val averageGoal: UserProgramGoalDTO,
    @SerializedName("goals")
    val goal: UserProgramGoalDTO,
    @SerializedName("checkout_info")
    val checkoutInfoDTO: UserCheckoutInfoDTO,
    @SerializedName("status")
    val status: String,
    @SerializedName("intake_changed_at")
    val intakeChangedAt: String,
    @SerializedName("deload_ends_at")
    val deloadEndsAt: String? = null,
    @SerializedName("deload_starts_at")
    val deloadStartsAt: String? = null,
    @SerializedName("deload_started_at")
    val deloadStartedAt: String? = null,
    @SerializedName("deload_started")
    val deloadStarted: Boolean? = null,
    @SerializedName("sku_paid")
    val skuPaid: String?,
)

/**
 * endsAt is passed to the checkout mapper so that a purchase without its own end date takes the
 * program's end date. id and skuPaid become empty strings when null.
 */
fun UserProgramDTO.toDomain(): UserProgram {
    return UserProgram(
        id = id.orEmpty(),
        isActive = isActive,
        isDefault = isDefault,
        startsAt = startsAt,
        endsAt = endsAt,
        resetStartsAt = resetStartsAt,
        resetEndsAt = resetEndsAt,
        averageGoal = averageGoal.toDomain(),
        goal = goal.toDomain(),
        checkoutInfo = checkoutInfoDTO.toDomain(endsAt),
        status = status,
        intakeChangedAt = intakeChangedAt.orEmpty(),
        deloadEndsAt = deloadEndsAt,
        deloadStartedAt = deloadStartedAt,
        deloadStarted = deloadStarted ?: false,
        skuPaid = skuPaid.orEmpty()
    )
}

/**
 * The receiver is nullable so that a missing goals object still yields a goal. A null DTO gives
 * hydration 0.0, sleeps 0.0, steps 0 and nutrition 0. A DTO with only steps = 8000 keeps 8000 and
 * zeros the rest.
 */
fun UserProgramGoalDTO?.toDomain(): UserProgramGoal {
    return UserProgramGoal(
        hydration = this?.hydration ?: 0.0,
        sleeps = this?.sleeps ?: 0.0,
        steps = this?.steps ?: 0,
        nutrition = this?.nutrition ?: 0
    )
}

/**
 * Every string field except purchaseValidUntil becomes an empty string when null. isExpired is
 * copied unchanged. For example, a null or empty purchaseValidUntil with userProgramEndsAt = E
 * gives purchaseValidUntil = E.
 */
fun UserCheckoutInfoDTO.toDomain(userProgramEndsAt: String): UserCheckoutInfo {
    return UserCheckoutInfo(
        purchaseType = purchaseType.orEmpty(),
        purchaseValidFrom = purchaseValidFrom.orEmpty(),
        // Falls back to the program end date when no purchase end date is given
        purchaseValidUntil = if (purchaseValidUntil.isNullOrEmpty()) userProgramEndsAt else purchaseValidUntil,
        isExpired = isExpired,
        platform = platform.orEmpty(),
        skuPaid = skuPaid.orEmpty(),
        skuUs = skuUs.orEmpty(),
        skuAu = skuAu.orEmpty(),
    )
}
