/*
 * Subscription snapshot whose fields all default to null, so it can be built empty.
 */
package com.zaldedex.module.domain.models.membership

data class UserSubscription(
    val validUntil: String? = null,
    val isDefault: Boolean? = null,
    val isActive: Boolean? = null,
    val checkoutInfo: CheckoutInfo? = null
)
