/*
 * Mutable holder for home screen state: nullable video and workout lists, banner text, and color
 * resource placeholders.
 */
package com.zaldedex.bbr.features.home

import com.zaldedex.bbr.R
import com.zaldedex.module.domain.models.videos.VideoContent
import com.zaldedex.module.domain.models.workouts.Workout

class HomeViewObject {
    var onDemandWorkoutVideos: List<VideoContent>? = null
    var workouts: List<Workout>? = null
    var hasWorkoutsToday: Boolean = true

    val programPlaceHolder: Int
        get() = R.color.colorPrimary
    /**
     * Copied once from programPlaceHolder at construction; later writes leave that getter
     * unchanged.
     */
    var bannerPlaceHolder: Int = programPlaceHolder
    var bannerText: String = ""
    val activeRestDayPlaceHolder: Int
        get() = R.color.colorPrimary
}
