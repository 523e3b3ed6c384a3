package com.zaldedex.module.network.features.program.models

import com.google.gson.annotations.SerializedName

/**
 * Every date, including the deload and reset bounds, stays a raw string. Gson assigns fields by
 * key without the Kotlin constructor, so a key missing from the JSON leaves even a non-null field
 * such as startsAt or goal null.
 */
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
