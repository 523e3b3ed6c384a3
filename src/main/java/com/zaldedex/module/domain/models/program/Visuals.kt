/*
 * Optional display data for a program: a primary colour and two image ids, each of which may be
 * null.
 */
package com.zaldedex.module.domain.models.program

data class Visuals(
    val primaryColor: ProgramPrimaryColor?,
    val imagePublicId: String?,
    val secondaryImagePublicId: String?
)
