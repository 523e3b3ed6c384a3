/*
 * UI events for the filter list: toggling the loading and empty views, or reporting an error with
 * its message.
 */
package com.zaldedex.bbr.features.home.exclusivecontent.filter

sealed class OnDemandFilterListState {
    object ShowLoading : OnDemandFilterListState()
    object HideLoading : OnDemandFilterListState()
    data class Error(val error: String) : OnDemandFilterListState()
    object ShowEmptyView : OnDemandFilterListState()
    object HideEmptyView : OnDemandFilterListState()
}
