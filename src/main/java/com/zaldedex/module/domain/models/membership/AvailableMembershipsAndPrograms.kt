/*
 * Groups nullable Membership subscriptions and ProgramPurchase programs; neither list has a
 * default value.
 */
package com.zaldedex.module.domain.models.membership

import com.zaldedex.module.domain.models.program.ProgramPurchase

data class AvailableMembershipsAndPrograms(
    val subscriptions: List<Membership>?,
    val programs: List<ProgramPurchase>?
)
