/*
 * Events pushed to video player observers: play, pause, an error message, the video entry to load,
 * and mute status with its restore volume.
 */
package com.zaldedex.bbr.features.home.videoplayer

import com.zaldedex.bbr.parcelable.image.VideoCloudinary

sealed class VideoPlayerState {
    data object Play : VideoPlayerState()
    data object Pause : VideoPlayerState()
    class Error(val message: String) : VideoPlayerState()
    class GetVideoEntry(val videoEntry: VideoCloudinary) : VideoPlayerState()
    class MuteState(
        val isMute: Boolean,
        val currentVolume: Float
    ) : VideoPlayerState()
}
