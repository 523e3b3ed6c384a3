/*
 * Reads the on-demand categories and the favorite entry from JSON and maps them to
 * OnDemandVideoCategories, converting each category with the workout type DTO.
 */
package com.zaldedex.module.network.features.exclusivecontent.models

import com.zaldedex.module.domain.models.exclusivecontent.OnDemandVideoCategories
import com.zaldedex.module.network.features.workouts.models.WorkoutTypeDTO
import com.google.gson.annotations.SerializedName

data class OnDemandVideoCategoriesDTO(
    @SerializedName("categories")
    val categories: List<WorkoutTypeDTO>? = emptyList(),
    @SerializedName("favorite")
    val favorite: FavoriteDTO? = null
) {
    companion object {
        fun toOnDemandVideoCategoriesDomain(onDemandVideoCategoriesDTO: OnDemandVideoCategoriesDTO): OnDemandVideoCategories {
            // The two fields handle null differently. A null categories list stays null, because
            // map runs only on a non-null list. A null favorite is replaced by an empty
            // FavoriteDTO, so toFavoriteDomain always gets an object.
            return OnDemandVideoCategories(
                categories = onDemandVideoCategoriesDTO.categories?.map {
                    WorkoutTypeDTO.toDomain(it)
                },
                favorite = FavoriteDTO.toFavoriteDomain(onDemandVideoCategoriesDTO.favorite ?: FavoriteDTO())
            )
        }
    }
}
