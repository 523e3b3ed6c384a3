/*
 * Parcelable copy of a domain program icon, filled by the companion mapper.
 */
package com.zaldedex.bbr.parcelable.program

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProgramIcon(
    val iconId: String,
    val iconName: String?,
) : Parcelable {
    companion object {
        /**
         * Both fields are copied one to one, so a null domain iconName stays null.
         */
        fun mapProgramIconDomainToProgramIconParcel(
            programIcon: com.zaldedex.module.domain.models.program.ProgramIcon
        ): com.zaldedex.bbr.parcelable.program.ProgramIcon = ProgramIcon(
            iconId = programIcon.iconId,
            iconName = programIcon.iconName,
        )
    }
}
