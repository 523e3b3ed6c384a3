/*
 * Carries a user's subscription from snake_case JSON keys and converts it into the domain
 * UserSubscription, copying the validity date and flags unchanged.
 */
package com.zaldedex.module.network.features.membership.models

import com.zaldedex.module.domain.models.membership.UserSubscription
import com.google.gson.annotations.SerializedName

data class UserSubscriptionDTO(
    @SerializedName("valid_until")
    val validUntil: String? = null,
    @SerializedName("is_default")
    val isDefault: Boolean? = null,
    @SerializedName("is_active")
    val isActive: Boolean? = null,
    @SerializedName("checkout_info")
    val checkoutInfo: CheckoutInfoDTO? = null,
) {
    companion object {
        fun toDomain(userSubscriptionDTO: UserSubscriptionDTO): UserSubscription {
            with(userSubscriptionDTO) {
                return UserSubscription(
                    validUntil = validUntil,
                    isDefault = isDefault,
                    isActive = isActive,
                    checkoutInfo = CheckoutInfoDTO.toDomain(checkoutInfo ?: CheckoutInfoDTO()),
                )
            }
        }
    }
}
