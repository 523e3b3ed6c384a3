package com.zaldedex.module.network.features.membership.models

import com.zaldedex.module.domain.models.membership.Membership
import com.google.gson.annotations.SerializedName

data class MembershipCancelInfoDTO(
    @SerializedName("id")
    val id: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("is_featured")
    val isFeatured: Boolean,
    @SerializedName("subscription_level")
    val subscriptionLevel: Int,
    @SerializedName("cancel_strategy")
    val cancelStrategy: String,
    @SerializedName("active_to")
    val activeTo: String,
    @SerializedName("tags")
    val tags: List<String>,
    @SerializedName("active_from")
    val activeFrom: String,
    @SerializedName("is_active")
    val isActive: Boolean,
    @SerializedName("can_downgrade")
    val canDowngrade: Boolean,
    @SerializedName("has_free_trial")
    val hasFreeTrial: Boolean,
    @SerializedName("can_upgrade")
    val canUpgrade: Boolean,
    @SerializedName("name")
    val name: String,
    @SerializedName("features")
    val features: List<String>
) {

    companion object {
        /**
         * The dates and cancelStrategy pass through as raw strings, so any parsing must happen
         * after this call.
         */
        fun toDomain(subscriptionData: MembershipCancelInfoDTO): Membership {
            // run makes the DTO the receiver, so the bare names below read its properties, and
            // named arguments pair them with Membership parameters in any order.
            return subscriptionData.run {
                Membership(
                    id = id,
                    name = name,
                    description = description,
                    features = features,
                    hasFreeTrial = hasFreeTrial,
                    activeFrom = activeFrom,
                    activeTo = activeTo,
                    canDowngrade = canDowngrade,
                    cancelStrategy = cancelStrategy,
                    canUpgrade = canUpgrade,
                    isActive = isActive,
                    isFeatured = isFeatured,
                    subscriptionLevel = subscriptionLevel,
                    tags = tags
                )
            }
        }
    }
}
