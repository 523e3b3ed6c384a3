/*
 * Closed set of states handleState renders: two loading toggles, an empty-list flag and an error
 * message.
 */
package com.zaldedex.bbr.features.videos.videochildren

sealed class VideoCategoryChildrenState{

    object ShowLoading : VideoCategoryChildrenState()
    object HideLoading : VideoCategoryChildrenState()
    class EmptyVideosList(val empty: Boolean) : VideoCategoryChildrenState()
    class Error(val message: String) : VideoCategoryChildrenState()
}
