/*
 * Converts a parsed extras category into the domain WorkoutExtrasCategory, turning null name,
 * slug, description and icon into empty strings while trainerId stays nullable. Only two levels
 * survive: the top node and its direct children.
 */
@file:JvmName("WorkoutExtrasCategoryDTOKt")

package com.zaldedex.module.network.features.workouts.models

import com.zaldedex.module.domain.models.workouts.WorkoutExtrasCategory

fun WorkoutExtrasCategoryDTO.toDomain(): WorkoutExtrasCategory {
    return WorkoutExtrasCategory(
        id = this.id,
        name = this.name.orEmpty(),
        slug = this.slug.orEmpty(),
        description = this.description.orEmpty(),
        order = this.order,
        isActive = this.isActive,
        icon = this.icon.orEmpty(),
        trainerId = this.trainerId,
        children = this.children?.map {
            WorkoutExtrasCategory(
                id = it.id,
                name = it.name.orEmpty(),
                slug = it.slug.orEmpty(),
                description = it.description.orEmpty(),
                order = it.order,
                isActive = it.isActive,
                icon = it.icon.orEmpty(),
                trainerId = it.trainerId,
                children = emptyList(),
                isNew = it.isNew
            )
        }.orEmpty(),
        isNew = this.isNew
    )
}
