package com.zaldedex.iap_android_library.billingrepo.localdb

/**
 * A product's details as Play returned them, plus whether it can be bought now.
 */
data class AugmentedSkuDetails(
    val canPurchase: Boolean,
    val sku: String,
    val type: String?,
    val price: String?,
    val title: String?,
    val description: String?,
    val originalJson: String?
)
