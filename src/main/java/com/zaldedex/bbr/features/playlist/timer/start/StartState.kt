/*
 * Single state carrying the countdown seconds and the title and video id.
 */
package com.zaldedex.bbr.features.playlist.timer.start

sealed class StartState {
    class GetStartDuration(
        val startDuration: Int,
        val title: String,
        val videoId: String
    ) : StartState()
}
