/*
 * States the on-demand video screen reacts to: show/hide pairs for loading, the empty view and the
 * favorite spinner, a favorite result carrying a nullable entry and count, and an error message.
 */
package com.zaldedex.bbr.features.home.liveworkouts

import com.zaldedex.module.domain.models.videos.VideoContent

sealed class OnDemandVideosState {
    object ShowLoading : OnDemandVideosState()

    object HideLoading : OnDemandVideosState()

    object ShowEmptyView : OnDemandVideosState()

    object HideEmptyView : OnDemandVideosState()

    object ShowFavoriteLoading : OnDemandVideosState()

    object HideFavoriteLoading : OnDemandVideosState()

    class ShowFavoriteResult(
        val videoEntry: VideoContent?,
        val favoriteCount: Int?
    ) : OnDemandVideosState()

    data class Error(
        val error: String
    ) : OnDemandVideosState()
}
