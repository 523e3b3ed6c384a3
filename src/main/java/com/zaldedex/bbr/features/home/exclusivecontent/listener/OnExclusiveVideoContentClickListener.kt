/*
 * Reports a click on an exclusive video item with the clicked view, its content and its list
 * position.
 */
package com.zaldedex.bbr.features.home.exclusivecontent.listener

import android.view.View
import com.zaldedex.module.domain.models.videos.VideoContent

interface OnExclusiveVideoContentClickListener<T> {

    fun onExclusiveContentClick(v: View, item: VideoContent, position: Int)
}
