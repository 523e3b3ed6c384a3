/*
 * Carries a user's purchase record as read from JSON by Gson, with each SerializedName giving the
 * snake_case key for its field; dates and SKUs stay raw strings, and every field except isExpired
 * may be null.
 */
package com.zaldedex.module.network.features.program.models

import com.google.gson.annotations.SerializedName

data class UserCheckoutInfoDTO(
    @SerializedName("purchase_type")
    val purchaseType: String?,
    @SerializedName("purchase_valid_from")
    val purchaseValidFrom: String?,
    @SerializedName("purchase_valid_until")
    val purchaseValidUntil: String?,
    @SerializedName("is_expired")
    val isExpired: Boolean,
    @SerializedName("platform")
    val platform: String?,
    @SerializedName("sku_paid")
    val skuPaid: String?,
    @SerializedName("sku_us")
    val skuUs: String?,
    @SerializedName("sku_au")
    val skuAu: String?,
)
