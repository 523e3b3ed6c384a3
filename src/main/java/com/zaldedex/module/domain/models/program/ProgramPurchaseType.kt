package com.zaldedex.module.domain.models.program

enum class ProgramPurchaseType(val value: String) {
    TRIAL("trial"),

    /**
     * Purchased through In-App Purchase.
     */
    IAP("iap"),

    /**
     * Purchased through Shopify.
     */
    SHOPIFY("shopify"),

    MANUAL("manual"),

    /**
     * UNKNOWN is the only entry whose value names no purchase type.
     */
    UNKNOWN("")
}
