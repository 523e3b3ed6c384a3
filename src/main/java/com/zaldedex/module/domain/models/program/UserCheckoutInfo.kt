/*
 * Holds one purchase record: its type, validity window, platform and three SKU strings.
 */
package com.zaldedex.module.domain.models.program

@Deprecated(
    message = "Use user.defaultUserProgram properties",
)
/**
 * isExpired is stored as given, not derived from purchaseValidUntil.
 */
data class UserCheckoutInfo(
    val purchaseType: String,
    val purchaseValidFrom: String,
    val purchaseValidUntil: String,
    val isExpired: Boolean,
    val platform: String,
    val skuPaid: String,
    val skuUs: String,
    val skuAu: String,
)
