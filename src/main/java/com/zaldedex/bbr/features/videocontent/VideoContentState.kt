/*
 * A closed set of events that VideoContentViewModel pushes to its screen: entry delivery, content
 * panel, mute and play changes, favorite loading and outcome, and error text; objects are plain
 * signals and classes carry data.
 */
package com.zaldedex.bbr.features.videocontent

import com.zaldedex.bbr.parcelable.video.VideoContent

sealed class VideoContentState {
    class GetVideoEntry(val videoEntry: VideoContent) : VideoContentState()
    class ContentState(val isOpen: Boolean) : VideoContentState()
    /**
     * currentVolume is the last non-zero volume the view model saw, so the screen can restore it
     * when unmuting.
     */
    class MuteState(val isMute: Boolean, val currentVolume: Float) : VideoContentState()
    object Play : VideoContentState()
    object Pause : VideoContentState()
    object ShowFavoriteLoading : VideoContentState()
    object HideFavoriteLoading : VideoContentState()
    class Error(val message: String) : VideoContentState()
    class FavoriteResult(val videoEntry: VideoContent?) : VideoContentState()
}
