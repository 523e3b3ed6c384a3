/*
 * Callback for a favourite-icon tap, passing the view, the video, an optional category position
 * and the item position.
 */
package com.zaldedex.bbr.features.home.exclusivecontent.listener

import android.view.View
import com.zaldedex.module.domain.models.videos.VideoContent

interface OnFavouriteClickListener<in T> {
    fun onFavoriteIconClick(
        v: View,
        item: VideoContent,
        categoryPosition: Int?,
        position: Int
    )
}
