/*
 * Lists the events LiveVideoModel sends its view: data deliveries, toggle results carrying the new
 * flag, favorite loading markers and results, error text, and play or pause commands. Events
 * without a payload are singletons, and all the others carry their values.
 */
package com.zaldedex.bbr.features.home.exclusivecontent.videocontent

import com.zaldedex.bbr.parcelable.trainer.Trainer
import com.zaldedex.bbr.parcelable.video.VideoContent

sealed class LiveVideoState {
    class GetVideoEntry(val videoEntry: VideoContent) : LiveVideoState()
    class GetTrainer(val trainer: Trainer) : LiveVideoState()
    class ContentState(val isOpen: Boolean) : LiveVideoState()
    class MuteState(val isMute: Boolean, val currentVolume: Float) : LiveVideoState()
    object ShowFavoriteLoading : LiveVideoState()
    object HideFavoriteLoading : LiveVideoState()
    class FavoriteResult(val videoEntry: VideoContent?) : LiveVideoState()
    class Error(val message: String) : LiveVideoState()
    object Play : LiveVideoState()
    object Pause : LiveVideoState()
}
