/*
 * Holds a video's public id plus raw, m3u8 and mpd strings, each optional.
 */
package com.zaldedex.module.domain.models.videos

data class CloudinaryVideo(
    val publicId : String? = null,
    val raw : String? =null,
    val m3u8 : String? = null,
    val mpd : String? = null
)
