/*
 * Holds an icon record read by Gson, reading the JSON keys id and name into iconId and iconName,
 * and maps it to ProgramIcon.
 */
package com.zaldedex.module.network.features.program.models

import com.zaldedex.module.domain.models.program.ProgramIcon
import com.google.gson.annotations.SerializedName

data class ProgramIconDTO(
    @SerializedName("id")
    val iconId: String,
    @SerializedName("name")
    val iconName: String? = null
) {
    companion object {
        /**
         * A missing name becomes an empty string, while iconId is copied as it is.
         */
        fun toDomain(programIconsDTO: ProgramIconDTO): ProgramIcon =
            ProgramIcon(
                iconId = programIconsDTO.iconId,
                iconName = programIconsDTO.iconName ?: "",
            )
    }
}
