/*
 * Holds one media file record as Gson reads it, with snake_case JSON keys mapped onto properties,
 * and converts it into the domain MediaFile. Every field is nullable, so an explicit JSON null is
 * accepted here and only replaced during conversion.
 */
package com.zaldedex.module.network.features.user.models

import com.zaldedex.module.domain.models.user.MediaFile
import com.google.gson.annotations.SerializedName

data class MediaFileDTO(
    val id: String? = "",
    val name: String? = "",
    @SerializedName("file_name")
    val fileName: String? = "",
    @SerializedName("collection_name")
    val collectionName: String? = "",
    @SerializedName("mime_type")
    val mimeType: String? = "",
    val size: Long? = 0L,
    @SerializedName("created_at")
    val createdAt: String? = "",
    val url: String? = "",
    @SerializedName("thumb_url")
    val thumbUrl: String? = ""
) {
    companion object {

        /**
         * Builds an instance with every string empty and size 0L, the same values the constructor
         * defaults give, so it equals MediaFileDTO().
         */
        fun empty(): MediaFileDTO {
            return MediaFileDTO("", "", "",
                "", "", 0L, "", "", "")
        }

        /**
         * Passes arguments by position, so their order must match MediaFile's constructor. A null
         * DTO yields MediaFile.empty(), and each null field becomes "" or 0L.
         */
        fun toDomain(mediaFileDTO: MediaFileDTO?): MediaFile {
            if (mediaFileDTO == null) return MediaFile.empty()
            return MediaFile(
                mediaFileDTO.id.orEmpty(),
                mediaFileDTO.name.orEmpty(),
                mediaFileDTO.fileName.orEmpty(),
                mediaFileDTO.collectionName.orEmpty(),
                mediaFileDTO.mimeType.orEmpty(),
                mediaFileDTO.size ?: 0L,
                mediaFileDTO.createdAt.orEmpty(),
                mediaFileDTO.url.orEmpty(),
                mediaFileDTO.thumbUrl.orEmpty()
            )
        }
    }
}
