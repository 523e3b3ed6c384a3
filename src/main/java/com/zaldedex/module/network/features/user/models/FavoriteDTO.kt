package com.zaldedex.module.network.features.user.models

import com.zaldedex.module.domain.models.meals.Food
import com.zaldedex.module.domain.models.user.Favorite
import com.zaldedex.module.domain.models.videos.VideoContent
import com.zaldedex.module.domain.models.workouts.Workout
import com.zaldedex.module.network.features.meals.models.FoodDTO
import com.zaldedex.module.network.features.meals.models.toDomain
import com.zaldedex.module.network.features.videos.models.VideoContentDTO
import com.zaldedex.module.network.features.workouts.models.WorkoutDTO
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key absent from the JSON leaves null, and the converters below
 * supply defaults. T is whatever payload type the caller declares when parsing.
 */
data class FavoriteDTO<T>(
    @SerializedName("id") val id: String?,
    @SerializedName("favorited_id") val favoritedId: String?,
    @SerializedName("favorited_type") val favoritedType: String?,
    @SerializedName("created_at") val createdAt: String?,
    @SerializedName("updated_at") val updatedAt: String?,
    @SerializedName("favoriteable") val favoriteable: T?
) {
    companion object {
        fun toFavoriteWorkout(dto: FavoriteDTO<WorkoutDTO>): Favorite<Workout> {

            // Missing string fields become empty strings, never null. favoriteable stays null when
            // the reply has none; otherwise its converter maps it.
            return Favorite(
                id = dto.id.orEmpty(),
                favoritedId = dto.favoritedId.orEmpty(),
                favoritedType = dto.favoritedType.orEmpty(),
                createdAt = dto.createdAt.orEmpty(),
                updatedAt = dto.updatedAt.orEmpty(),
                favoriteable = dto.favoriteable?.let { WorkoutDTO.toDomain(it) }
            )
        }

        /**
         * Same empty-string defaults as toFavoriteWorkout. A null favoriteable stays null through
         * the safe call.
         */
        fun toFavoriteRecipe(dto: FavoriteDTO<FoodDTO>): Favorite<Food> {

            return Favorite(
                id = dto.id.orEmpty(),
                favoritedId = dto.favoritedId.orEmpty(),
                favoritedType = dto.favoritedType.orEmpty(),
                createdAt = dto.createdAt.orEmpty(),
                updatedAt = dto.updatedAt.orEmpty(),
                favoriteable = dto.favoriteable?.toDomain()
            )
        }

        fun toFavoriteVideo(dto: FavoriteDTO<VideoContentDTO>): Favorite<VideoContent> {
            return Favorite(
                id = dto.id.orEmpty(),
                favoritedId = dto.favoritedId.orEmpty(),
                favoritedType = dto.favoritedType.orEmpty(),
                createdAt = dto.createdAt.orEmpty(),
                updatedAt = dto.updatedAt.orEmpty(),
                favoriteable = dto.favoriteable?.let { VideoContentDTO.toVideoContentDomain(it) }
            )
        }
    }
}
