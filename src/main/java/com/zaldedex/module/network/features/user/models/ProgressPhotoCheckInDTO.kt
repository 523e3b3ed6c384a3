/*
 * Carries one progress-photo check-in parsed by Gson (id, creation time kept as a raw string, and
 * back, front and side images) and converts it to the domain ProgressPhotoCheckIn. Every field is
 * nullable, so keys missing from the JSON leave it null.
 */
package com.zaldedex.module.network.features.user.models

import com.zaldedex.module.domain.models.user.ProgressPhotoCheckIn
import com.zaldedex.module.network.features.program.models.ProgramBodyImageDTO
import com.google.gson.annotations.SerializedName

data class ProgressPhotoCheckInDTO(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("back") val backPhoto: ProgramBodyImageDTO? = null,
    @SerializedName("front") val frontPhoto: ProgramBodyImageDTO? = null,
    @SerializedName("side") val sidePhoto: ProgramBodyImageDTO? = null
) {
    /**
     * A getter rather than a stored value, so each read builds a fresh domain object; a null image
     * stays null instead of being converted.
     */
    val toDomain: ProgressPhotoCheckIn
        get() = ProgressPhotoCheckIn(
            id = id,
            createdAt = createdAt,
            backPhoto = backPhoto?.toDomain,
            frontPhoto = frontPhoto?.toDomain,
            sidePhoto = sidePhoto?.toDomain
        )
}
