/*
 * Pairs a required id with optional from and to strings.
 */
package com.zaldedex.module.domain.models.program

data class ProgramCheckIn(
    val id: String,
    val from: String?,
    val to: String?
)
