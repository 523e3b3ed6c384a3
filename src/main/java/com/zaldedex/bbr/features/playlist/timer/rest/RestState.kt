/*
 * Carries what the rest dialog needs to start its countdown and show the next item.
 */
package com.zaldedex.bbr.features.playlist.timer.rest

sealed class RestState {
    class GetRestDuration(
        val restDuration: Int,
        val title: String,
        val videoId: String,
        val isSwapSides: Boolean
    ) : RestState()
}
