/*
 * Holds the same three optional back, front and side images as ProgressPhoto, plus an optional id
 * and a createdAt string.
 */
package com.zaldedex.module.domain.models.user

import com.zaldedex.module.domain.models.program.ProgramBodyPartImage

data class ProgressPhotoCheckIn(
    val id: Int? = null,
    val createdAt: String? = null,
    val backPhoto: ProgramBodyPartImage? = null,
    val frontPhoto: ProgramBodyPartImage? = null,
    val sidePhoto: ProgramBodyPartImage? = null
)
