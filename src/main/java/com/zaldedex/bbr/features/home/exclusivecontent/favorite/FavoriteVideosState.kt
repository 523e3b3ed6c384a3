/*
 * UI states the favorites view model emits: loading and empty-view toggles, plus an error carrying
 * a message.
 */
package com.zaldedex.bbr.features.home.exclusivecontent.favorite

sealed class FavoriteVideosState {
    object ShowLoading : FavoriteVideosState()

    object HideLoading : FavoriteVideosState()

    data class Error(val error: String) : FavoriteVideosState()

    object ShowEmptyView : FavoriteVideosState()

    object HideEmptyView : FavoriteVideosState()
}
