/*
 * Wraps the list of program details that together make up one plan.
 */
package com.zaldedex.module.domain.models.program

data class UserProgramPlanData(
    val programs: List<UserProgramDetails>
)
