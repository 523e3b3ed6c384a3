/*
 * Holds one set of back, front and side body-part images, each optional and null by default.
 */
package com.zaldedex.module.domain.models.user

import com.zaldedex.module.domain.models.program.ProgramBodyPartImage

data class ProgressPhoto(
    val backPhoto: ProgramBodyPartImage? = null,
    val frontPhoto: ProgramBodyPartImage? = null,
    val sidePhoto: ProgramBodyPartImage? = null
)
