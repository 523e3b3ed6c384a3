/*
 * Callbacks for opening a workout, completing one by its position, and setting its tick on or off.
 */
package com.zaldedex.bbr.features.workoutdetails.listener

import com.zaldedex.module.domain.models.workouts.Workout

interface LissCardioWorkoutListener {
    fun onItemClick(workout: Workout)
    fun onCompleteWorkoutClicked(position: Int)
    fun onLissTickClicked(workout: Workout, isCheck: Boolean)
}
