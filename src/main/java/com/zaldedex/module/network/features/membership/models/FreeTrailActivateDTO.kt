/*
 * Converts a parsed free-trial activation response into the domain FreeTrailActivate. Most values
 * pass through unchanged and may stay null. The id and the nested subscription and variant are
 * filled in when missing. The nested objects are converted by MembershipDTO's and
 * ProgramVariantDTO's own converters, so their defaults follow those converters.
 */
package com.zaldedex.module.network.features.membership.models

import com.zaldedex.module.domain.models.membership.FreeTrailActivate
import com.zaldedex.module.network.features.program.models.ProgramVariantDTO
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so an instance can be built with no arguments and
 * any missing value simply stays null.
 */
data class FreeTrailActivateDTO(
    @SerializedName("id") val id: String? = null,
    @SerializedName("valid_until") val validUntil: String? = null,
    @SerializedName("trial_end_at") val trailEndAt: String? = null,
    @SerializedName("is_default") val isDefault: Boolean? = null,
    @SerializedName("is_active") val isActive: Boolean? = null,
    @SerializedName("purchase_type") val purchaseType: String? = null,
    @SerializedName("platform") val platform: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("validity_status") val validityStatus: Int? = null,
    @SerializedName("is_expired") val isExpired: Boolean? = null,
    @SerializedName("show_renewal_date") val showRenewalDate: Int? = null,
    @SerializedName("cancel_strategy") val cancelStrategy: String? = null,
    @SerializedName("trial_days_left") val trailDaysLeft: Int? = null,
    @SerializedName("subscription") val subscription: MembershipDTO? = null,
    @SerializedName("subscription_variant") val subscriptionVariant: ProgramVariantDTO? = null
) {
    companion object {
        /**
         * A null id becomes an empty string through orEmpty, so the domain id is never null. The
         * other scalar values are copied as they are, nulls included.
         */
        fun toDomain(freeTrailActivate: FreeTrailActivateDTO): FreeTrailActivate {
            // A null subscription or subscriptionVariant is replaced by an empty DTO before
            // conversion. For example, a response without "subscription" still yields a
            // subscription built from an all-null MembershipDTO, never null.
            return FreeTrailActivate(
                id = freeTrailActivate.id.orEmpty(),
                validUntil = freeTrailActivate.validUntil,
                trailEndAt = freeTrailActivate.trailEndAt,
                isDefault = freeTrailActivate.isDefault,
                purchaseType = freeTrailActivate.purchaseType,
                platform = freeTrailActivate.platform,
                status = freeTrailActivate.status,
                validityStatus = freeTrailActivate.validityStatus,
                isExpired = freeTrailActivate.isExpired,
                showRenewalDate = freeTrailActivate.showRenewalDate,
                cancelStrategy = freeTrailActivate.cancelStrategy,
                trailDaysLeft = freeTrailActivate.trailDaysLeft,
                subscription = MembershipDTO.toDomain(
                    freeTrailActivate.subscription ?: MembershipDTO()
                ),
                subscriptionVariant = ProgramVariantDTO.toDomain(
                    freeTrailActivate.subscriptionVariant ?: ProgramVariantDTO()
                )
            )
        }
    }
}
