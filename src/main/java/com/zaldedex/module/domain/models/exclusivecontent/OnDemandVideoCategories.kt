/*
 * Combines a nullable WorkoutType list, empty by default, with an optional Favorite.
 */
package com.zaldedex.module.domain.models.exclusivecontent

import com.zaldedex.module.domain.models.workouts.WorkoutType

data class OnDemandVideoCategories(
    val categories: List<WorkoutType>? = emptyList(),
    val favorite: Favorite? = null
)
