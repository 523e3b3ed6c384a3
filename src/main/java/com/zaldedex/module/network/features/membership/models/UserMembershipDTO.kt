package com.zaldedex.module.network.features.membership.models

import com.zaldedex.module.domain.models.membership.Membership
import com.zaldedex.module.domain.models.membership.PauseStatusDTO
import com.zaldedex.module.domain.models.membership.UserMembership
import com.zaldedex.module.domain.models.program.ProgramVariant
import com.zaldedex.module.network.features.program.models.ProgramVariantDTO
import com.google.gson.annotations.SerializedName

data class UserMembershipDTO(
    @SerializedName("id")
    val id: String,
    @SerializedName("valid_until")
    val validUntil: String? = null,
    @SerializedName("trial_end_at")
    val trialEndAt: String? = null,
    @SerializedName("is_default")
    val isDefault: Boolean? = null,
    @SerializedName("purchase_type")
    val purchaseType: String? = null,
    @SerializedName("platform")
    val platform: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("validity_status")
    val validityStatus: Int? = null,
    @SerializedName("is_expired")
    val isExpired: Boolean? = null,
    @SerializedName("subscription")
    val subscription: MembershipDTO? = null,
    @SerializedName("subscription_variant")
    val subscriptionVariant: ProgramVariantDTO? = null,
    @SerializedName("cancel_strategy")
    val cancelStrategyValue: String? = null,
    @SerializedName("pause_status")
    val pauseStatus: PausedStatusDTO? = null,
) {
    companion object {
        fun toDomain(userMembershipDTO: UserMembershipDTO): UserMembership {
            with(userMembershipDTO) {
                val membership: Membership = MembershipDTO.toDomain(subscription ?: MembershipDTO())
                // The variant is treated the same way: an absent subscriptionVariant is mapped
                // from a default ProgramVariantDTO.
                val variant: ProgramVariant = ProgramVariantDTO.toDomain(subscriptionVariant ?: ProgramVariantDTO())
                // Unlike the two above, the pause status is not defaulted and stays null when
                // absent.
                val pause: PauseStatusDTO? = pauseStatus?.let { PausedStatusDTO.toDomain(it) }
                // Status is the only string normalised, with null becoming empty; validUntil,
                // trialEndAt and the other optional fields pass on as null.
                return UserMembership(
                    id = id,
                    validUntil = validUntil,
                    trialEndAt = trialEndAt,
                    isDefault = isDefault,
                    purchaseType = purchaseType,
                    platform = platform,
                    status = status.orEmpty(),
                    validityStatus = validityStatus,
                    isExpired = isExpired,
                    subscription = membership,
                    subscriptionVariant = variant,
                    cancelStrategyValue = cancelStrategyValue,
                    pauseStatus = pause,
                )
            }
        }
    }
}
