/*
 * Holds the back, front and side images of a progress photo as read by Gson. It converts them to
 * the domain ProgressPhoto, with no id or timestamp, through a companion function instead of an
 * instance property.
 */
package com.zaldedex.module.network.features.user.models

import com.zaldedex.module.domain.models.user.ProgressPhoto
import com.zaldedex.module.network.features.program.models.ProgramBodyImageDTO
import com.google.gson.annotations.SerializedName

data class ProgressPhotoDTO(
    @SerializedName("back") val backPhoto: ProgramBodyImageDTO? = null,
    @SerializedName("front") val frontPhoto: ProgramBodyImageDTO? = null,
    @SerializedName("side") val sidePhoto: ProgramBodyImageDTO? = null
) {
    companion object {
        fun toDomain(progressPhotoDTO: ProgressPhotoDTO): ProgressPhoto {
            return ProgressPhoto(
                backPhoto = progressPhotoDTO.backPhoto?.toDomain,
                frontPhoto = progressPhotoDTO.frontPhoto?.toDomain,
                sidePhoto = progressPhotoDTO.sidePhoto?.toDomain
            )
        }
    }
}
