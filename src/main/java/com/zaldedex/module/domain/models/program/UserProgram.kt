/*
 * Immutable record of a user's program enrollment, with dates kept as strings and trial status
 * derived from checkout data.
 */
package com.zaldedex.module.domain.models.program

data class UserProgram(
    val id: String,
    val isActive: Boolean,
    val isDefault: Boolean,
    val startsAt: String,
    val endsAt: String,
    val resetStartsAt: String?,
    val resetEndsAt: String?,
    val averageGoal: UserProgramGoal,
    val goal: UserProgramGoal,
    val checkoutInfo: UserCheckoutInfo,
    val status: String,
    val intakeChangedAt: String,
    val deloadEndsAt: String?,
    val deloadStartedAt: String?,
    val deloadStarted: Boolean,
    val skuPaid: String?
) {
    /**
     * Compares with ==, so any purchaseType other than Trial's value reads as false.
     */
    fun isTrial(): Boolean = checkoutInfo.purchaseType == PurchaseType.Trial.value
}
