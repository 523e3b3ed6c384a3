/*
 * Holds four optional video strings read by Gson from JSON; a companion function, taking the DTO
 * as its argument, builds the domain CloudinaryVideo from them.
 */
package com.zaldedex.module.network.model

import com.zaldedex.module.domain.models.videos.CloudinaryVideo
import com.google.gson.annotations.SerializedName

data class CloudinaryVideoDTO(
    @SerializedName("public_id")
    val publicId: String? = null,
    @SerializedName("raw")
    val raw: String? = null,
    @SerializedName("m3u8")
    val m3u8: String? = null,
    @SerializedName("mpd")
    val mpd: String? = null
) {
    companion object {
        /**
         * Passes all four fields through unchanged, nulls included.
         */
        fun toCloudinaryDomain(cloudinaryDTO: CloudinaryVideoDTO): CloudinaryVideo {
            return CloudinaryVideo(
                publicId = cloudinaryDTO.publicId,
                raw = cloudinaryDTO.raw,
                m3u8 = cloudinaryDTO.m3u8,
                mpd = cloudinaryDTO.mpd
            )
        }
    }
}
