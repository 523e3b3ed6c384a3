/*
 * Callbacks for a live workouts section, covering clicks on video items and view-all requests for
 * on-demand categories.
 */
package com.zaldedex.bbr.features.home.exclusivecontent.listener

import android.view.View
import com.zaldedex.module.domain.models.videos.VideoContent

interface OnLiveWorkoutsVideoContentClickListener<T> {

    fun onLiveWorkoutsContentClick(
        v: View,
        item: VideoContent,
        position: Int,
    )

    /**
     * Identifies the category by its string id rather than by a position.
     */
    fun onOnDemandCategoryViewAllClick(
        v: View,
        categoryId: String
    )
}
