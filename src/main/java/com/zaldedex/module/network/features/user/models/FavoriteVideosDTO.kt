/*
 * Gson wrapper holding the favorites list under the "favorite" key, converted into the domain
 * OnDemandFavoriteVideos.
 */
package com.zaldedex.module.network.features.user.models

import com.zaldedex.module.domain.models.exclusivecontent.OnDemandFavoriteVideos
import com.google.gson.annotations.SerializedName

data class FavoriteVideosDTO(
    @SerializedName("favorite")
    val favorite: FavoriteListDTO? = null
) {
    companion object {
        fun toFavoriteVideosDomain(favoriteVideosDTO: FavoriteVideosDTO): OnDemandFavoriteVideos {
            return OnDemandFavoriteVideos(
                favorite = FavoriteListDTO.toFavoriteListDomain(favoriteVideosDTO.favorite ?: FavoriteListDTO())
            )
        }
    }
}
