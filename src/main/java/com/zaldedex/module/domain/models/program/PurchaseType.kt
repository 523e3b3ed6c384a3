/*
 * Sealed set of singleton purchase kinds, each holding the same strings that
 * getProgramPurchaseType matches.
 */
package com.zaldedex.module.domain.models.program

sealed class PurchaseType(val value: String) {
    object Trial : PurchaseType("trial")
    object Iap : PurchaseType("iap")
    object Shopify : PurchaseType("shopify")
    object Manual : PurchaseType("manual")
    object Unknown : PurchaseType("")
}
