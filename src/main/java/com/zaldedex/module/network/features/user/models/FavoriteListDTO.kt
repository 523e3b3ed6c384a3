/*
 * Gson model for a video favorites list plus a count, converted into the domain FavoriteList.
 * Missing videos become an empty list, while count passes through unchanged, null included.
 */
package com.zaldedex.module.network.features.user.models

import com.zaldedex.module.domain.models.exclusivecontent.FavoriteList
import com.zaldedex.module.network.features.videos.models.VideoContentDTO
import com.google.gson.annotations.SerializedName

data class FavoriteListDTO(
    @SerializedName("videos")
    val videos: List<VideoContentDTO>? = emptyList(),

    @SerializedName("count")
    val count: Int? = null
) {
    companion object {
        fun toFavoriteListDomain(favoriteListDTO: FavoriteListDTO): FavoriteList {
            return FavoriteList(
                videos = VideoContentDTO.toDomain(favoriteListDTO.videos.orEmpty()),
                count = favoriteListDTO.count
            )
        }
    }
}
