/*
 * Immutable membership record keyed by a required id; dates stay unparsed strings, and nested
 * plan, variant and pause details are optional.
 */
package com.zaldedex.module.domain.models.membership

import com.zaldedex.module.domain.models.program.ProgramVariant

data class UserMembership(
    val id: String,
    val validUntil: String? = null,
    val trialEndAt: String? = null,
    val isDefault: Boolean? = null,
    val purchaseType: String? = null,
    val platform: String? = null,
    val status: String? = null,
    val validityStatus: Int? = null,
    val isExpired: Boolean? = null,
    val subscription: Membership? = null,
    val subscriptionVariant: ProgramVariant? = null,
    val cancelStrategyValue: String?,
    val pauseStatus: PauseStatusDTO?,
)
