/*
 * Callback asking to show every workout of the given workout type.
 */
package com.zaldedex.bbr.features.home.exclusivecontent.listener

import com.zaldedex.module.domain.models.workouts.WorkoutType

interface OnLiveWorkoutsClickListener<T> {

    fun onLiveWorkoutsViewAll(workoutType: WorkoutType)
}
