/*
 * Carries checkout details for a purchase; all six fields are nullable and default to null, so
 * partial data still constructs.
 */
package com.zaldedex.module.domain.models.membership

data class CheckoutInfo(
    val purchaseValidUntil: String? = null,
    val purchaseType: String? = null,
    val platform: String? = null,
    val currency: String? = null,
    val isExpired: Boolean? = null,
    val variantId: Int? = null
)
