/*
 * Events the tutorial view model emits; GetVideoDetails carries the video's title and id.
 */
package com.zaldedex.bbr.features.playlist.tutorial

sealed class TutorialState {
    class GetVideoDetails(val title: String, val videoId: String) : TutorialState()
}
