/*
 * Carries a calendar response of workouts and videos, read by Gson through the SerializedName
 * keys, and turns it into the domain Calender through its companion converter.
 */
package com.zaldedex.module.network.features.workouts.models

import com.zaldedex.module.domain.models.workouts.Calender
import com.zaldedex.module.network.features.videos.models.VideoContentDTO
import com.google.gson.annotations.SerializedName

data class CalenderDTO(
    @SerializedName("workouts")
    val workouts: List<WorkoutDTO> = emptyList(),
    @SerializedName("videos")
    val videos: List<VideoContentDTO> = emptyList(),
) {
    companion object {
        fun toDomain(calenderDTO: CalenderDTO): Calender =
            Calender(
                workouts = calenderDTO.workouts.map { w -> WorkoutDTO.toDomain(w) },
                videos = VideoContentDTO.toDomain(calenderDTO.videos),
            )
    }
}
