/*
 * Wraps one favourited item of generic type T, which may be null, together with its id, type
 * string and timestamps.
 */
package com.zaldedex.module.domain.models.user

data class Favorite<T>(
    val id: String,
    val favoritedId: String,
    val favoritedType: String,
    val createdAt: String,
    val updatedAt: String,
    val favoriteable: T?
) {
    /**
     * Shared constants; nothing here checks favoritedType against them.
     */
    companion object {
        const val FAVOURITES_TITLE = "♡ Favourites"
        const val FAVOURITE_ID_STRING = ""
        const val FAVORITE_WORKOUT = "workout"
        const val FAVORITE_VIDEO = "video"
        const val FAVORITE_RECIPE = "recipe"
        const val FAVORITE_RECIPES_ID = "14"
        const val MEAL_GUIDE = "meal_guide_code"
    }
}
