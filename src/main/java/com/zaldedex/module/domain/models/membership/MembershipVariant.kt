/*
 * Pairs a required id with optional plan, SKU and recurrence strings, each defaulting to null.
 */
package com.zaldedex.module.domain.models.membership

data class MembershipVariant(
    val id: String,
    val iapAndroidBasePlanId: String? = null,
    val skuUS: String? = null,
    val skuAU: String? = null,
    val recurrence: String? = null
)
