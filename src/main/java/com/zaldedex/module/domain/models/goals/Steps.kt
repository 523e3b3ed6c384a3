/*
 * One step-count entry with its origin and posting time; id defaults to 0.
 */
package com.zaldedex.module.domain.models.goals

data class Steps(
        val id: Int = 0,
        val steps: Int,
        val stepSource: StepSource,
        val postedAt: String
)
