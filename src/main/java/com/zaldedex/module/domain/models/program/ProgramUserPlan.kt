/*
 * Wraps a required, non-null list of UserPlan entries, which may be empty.
 */
package com.zaldedex.module.domain.models.program

data class ProgramUserPlan(
    val plans: List<UserPlan>
)
