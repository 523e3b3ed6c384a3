/*
 * Converts the parsed favorite response into the domain FavoriteVideoCount, delegating the nested
 * object to FavoriteDTO's own converter.
 */
package com.zaldedex.module.network.features.exclusivecontent.models

import com.zaldedex.module.domain.models.exclusivecontent.FavoriteVideoCount
import com.google.gson.annotations.SerializedName

data class FavoriteOnDemandVideoDTO(
    @SerializedName("favorite")
    val favorite: FavoriteDTO? = null
) {

    companion object {
        /**
         * A null favorite is replaced by an empty FavoriteDTO, so the domain result always holds a
         * converted favorite and never null.
         */
        fun toFavoriteVideoDomain(favoriteOnDemandVideoDTO: FavoriteOnDemandVideoDTO): FavoriteVideoCount {
            return FavoriteVideoCount(
                favorite = FavoriteDTO.toFavoriteDomain(favoriteOnDemandVideoDTO.favorite ?: FavoriteDTO())
            )
        }
    }
}
