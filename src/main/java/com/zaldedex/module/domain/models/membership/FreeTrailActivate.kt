/*
 * Carries the state of an activated free trial: validity and trial-end dates, status flags, day
 * counts, and the linked Membership and ProgramVariant. Every field is nullable and defaults to
 * null, so callers may supply any subset.
 */
package com.zaldedex.module.domain.models.membership

import com.zaldedex.module.domain.models.program.ProgramVariant

data class FreeTrailActivate(
    val id: String? = null,
    val validUntil: String? = null,
    val trailEndAt: String? = null,
    val isDefault: Boolean? = null,
    val isActive: Boolean? = null,
    val purchaseType: String? = null,
    val platform: String? = null,
    val status: String? = null,
    val validityStatus: Int? = null,
    val isExpired: Boolean? = null,
    val showRenewalDate: Int? = null,
    val cancelStrategy: String? = null,
    val trailDaysLeft: Int? = null,
    val subscription: Membership? = null,
    val subscriptionVariant: ProgramVariant? = null
)
