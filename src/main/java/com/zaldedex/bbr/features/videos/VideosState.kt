/*
 * Events the videos view model sends to VideosFragment. The object cases carry no data, and the
 * classes carry the values that handleState reads.
 */
package com.zaldedex.bbr.features.videos

import com.zaldedex.bbr.parcelable.video.CategoryChildren

sealed class VideosState {
    object ShowLoading : VideosState()
    object HideLoading : VideosState()
    class EmptyVideosList(val empty: Boolean) : VideosState()
    class SearchAdapterState(val isSearch: Boolean) : VideosState()
    class NavigateToVideoCategoryChildrenPage(
        val title: String,
        val list: List<CategoryChildren>
    ) : VideosState()
    class Error(val message: String) : VideosState()
}
