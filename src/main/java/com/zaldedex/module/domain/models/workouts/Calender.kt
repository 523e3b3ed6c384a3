/*
 * Bundles a Workout list and a VideoContent list, each empty unless supplied.
 */
package com.zaldedex.module.domain.models.workouts

import com.zaldedex.module.domain.models.videos.VideoContent

data class Calender(
    val workouts: List<Workout> = listOf(),
    val videos: List<VideoContent> = listOf(),
)
