/*
 * Holds one colour as four separate integer fields: colorA, colorB, colorG, colorR.
 */
package com.zaldedex.module.domain.models.program

data class ProgramPrimaryColor(
    val colorA: Int,
    val colorB: Int,
    val colorG: Int,
    val colorR: Int
)
