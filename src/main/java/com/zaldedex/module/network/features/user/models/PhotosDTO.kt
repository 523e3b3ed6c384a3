/*
 * Carries the after, before and check-in progress photos from the response and turns them into the
 * domain Photos value.
 */
package com.zaldedex.module.network.features.user.models

import com.zaldedex.module.domain.models.user.Photos
import com.google.gson.annotations.SerializedName

data class PhotosDTO(
    @SerializedName("after")
    val after: ProgressPhotoDTO? = null,
    @SerializedName("before")
    val before: ProgressPhotoDTO? = null,
    @SerializedName("checkins")
    val checkins: List<ProgressPhotoCheckInDTO>? = null
) {
    companion object {
        /**
         * A missing after or before photo is replaced by a default ProgressPhotoDTO before
         * mapping, and null checkins becomes an empty list, so the nested mappings never receive
         * null.
         */
        fun toDomain(photosDTO: PhotosDTO): Photos {
            return Photos(
                ProgressPhotoDTO.toDomain(photosDTO.after ?: ProgressPhotoDTO()),
                ProgressPhotoDTO.toDomain(photosDTO.before ?: ProgressPhotoDTO()),
                photosDTO.checkins.orEmpty().map { it.toDomain }
            )
        }
    }
}
