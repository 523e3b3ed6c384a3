/*
 * Wraps a WorkoutCategory for display, together with one fixed drawable used as its placeholder
 * icon.
 */
package com.zaldedex.bbr.features.workouts

import com.zaldedex.bbr.R
import com.zaldedex.module.domain.models.workouts.WorkoutCategory

class WorkoutCategoryViewObject(
    val category: WorkoutCategory,
) {
    /**
     * Every category gets this same drawable, whatever the category holds.
     */
    val placeholderIcon = R.drawable.ic_workout_30min_hiit_workouts

    companion object {
        fun fromDomain(category: WorkoutCategory) =
            WorkoutCategoryViewObject(
                category = category,
            )
    }
}
