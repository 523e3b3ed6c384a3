/*
 * Holds a workout category as Gson parses it from JSON, with its parent category possibly nested
 * under the "category" key, and converts it to the domain WorkoutCategory. The conversion is a
 * static companion function: callers pass the DTO and, optionally, the id to record as parentId.
 */
package com.zaldedex.module.network.features.workouts.models

import com.zaldedex.module.domain.models.workouts.WorkoutCategory
import com.google.gson.annotations.SerializedName

data class WorkoutCategoryDTO(

    @SerializedName("id")
    val id: String?,

    @SerializedName("name")
    val name: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("icon")
    val icon: String?,

    @SerializedName("category")
    var parentCategory: WorkoutCategoryDTO? = null,

    @SerializedName("is_new")
    var isNew: Boolean = false
) {

    companion object {

        /**
         * A null id, name or description becomes an empty string, while icon stays nullable. The
         * categoryId argument, not the nested parent's id, fills parentId.
         */
        fun toDomain(
            workoutCategoryDTO: WorkoutCategoryDTO,
            categoryId: String? = null
        ): WorkoutCategory {

            return WorkoutCategory(
                id = workoutCategoryDTO.id ?: "",
                name = workoutCategoryDTO.name ?: "",
                description = workoutCategoryDTO.description ?: "",
                parentId = categoryId,
                icon = workoutCategoryDTO.icon,
                parentCategory = workoutCategoryDTO.parentCategory?.let {
                    // The parent is converted without a categoryId, so its parentId is always
                    // null. The recursion goes as deep as the nesting.
                    toDomain(it)
                },
                isNew = workoutCategoryDTO.isNew
            )
        }
    }
}
