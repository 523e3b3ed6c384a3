/*
 * Pairs a required icon id with an optional icon name.
 */
package com.zaldedex.module.domain.models.program

data class ProgramIcon(
    val iconId: String,
    val iconName: String?
)
