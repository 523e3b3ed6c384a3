/*
 * Carries a favourite count from JSON into the domain Favorite unchanged. Unlike the sibling
 * mappers, a missing count stays null rather than getting a default.
 */
package com.zaldedex.module.network.features.exclusivecontent.models

import com.zaldedex.module.domain.models.exclusivecontent.Favorite
import com.google.gson.annotations.SerializedName

data class FavoriteDTO(
    @SerializedName("count")
    val count: Int? = null
) {
    companion object {
        fun toFavoriteDomain(
            favorite: FavoriteDTO
        ): Favorite {
            return Favorite(
                count = favorite.count
            )
        }
    }
}
