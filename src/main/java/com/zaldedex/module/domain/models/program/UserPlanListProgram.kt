package com.zaldedex.module.domain.models.program

/** Program model used for the user plan list */
data class UserPlanListProgram(
    val programId: Int,
    val userProgramId: Int,
    val validUntil: String?,
    val startsAt: String?,
    val endsAt: String?,
    val completed: Boolean?,
    var prevStarted: Boolean?,
    val name: String?,
    val programType: Int?,
    var purchaseType: String?
)
