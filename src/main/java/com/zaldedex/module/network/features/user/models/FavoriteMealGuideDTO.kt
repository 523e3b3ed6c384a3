/*
 * Gson model for a favorited meal guide. Its JSON keys are favoriteable_id and favoriteable_type,
 * unlike FavoriteDTO's favorited_ keys. Its payload type is fixed to MealGuideFavoriteableDTO and
 * declared non-nullable. No converter is defined here.
 */
package com.zaldedex.module.network.features.user.models

import com.zaldedex.module.network.features.mealguide.model.MealGuideFavoriteableDTO
import com.google.gson.annotations.SerializedName

data class FavoriteMealGuideDTO(
    @SerializedName("id")
    val id: String?,

    @SerializedName("favoriteable_id")
    val favouriteableId: String?,

    @SerializedName("favoriteable_type")
    val favouriteableType: String?,

    @SerializedName("created_at")
    val createdAt: String?,

    @SerializedName("updated_at")
    val updatedAt: String?,

    @SerializedName("favoriteable")
    val favoriteable: MealGuideFavoriteableDTO
)
