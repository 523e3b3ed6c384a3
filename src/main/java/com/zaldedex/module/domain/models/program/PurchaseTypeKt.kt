/*
 * Converts purchase strings into ProgramPurchaseType; Java callers reach it as
 * PurchaseTypeKt.getProgramPurchaseType.
 */
@file:JvmName("PurchaseTypeKt")

package com.zaldedex.module.domain.models.program

fun getProgramPurchaseType(value: String): ProgramPurchaseType {
    // Matching is exact and case-sensitive, so "IAP" falls through to UNKNOWN.
    return when (value) {
        "manual" -> ProgramPurchaseType.MANUAL
        "iap" -> ProgramPurchaseType.IAP
        "trial" -> ProgramPurchaseType.TRIAL
        "shopify" -> ProgramPurchaseType.SHOPIFY
        else -> ProgramPurchaseType.UNKNOWN
    }
}
