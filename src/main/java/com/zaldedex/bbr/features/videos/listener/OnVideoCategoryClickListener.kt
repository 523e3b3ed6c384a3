/*
 * Click callbacks: one passes a generic item, the other a VideoContent, each with view and
 * position.
 */
package com.zaldedex.bbr.features.videos.listener

import android.view.View
import com.zaldedex.module.domain.models.videos.VideoContent

interface OnVideoCategoryClickListener<T>  {

    fun onViewAllClick(v: View, item:T, position: Int)
    fun onVideoClick(v: View, item:VideoContent, position: Int)
}
