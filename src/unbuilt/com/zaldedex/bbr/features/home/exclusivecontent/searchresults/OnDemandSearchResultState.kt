/*
 * Lists the states the search results screen reacts to. Paired objects toggle the empty view, main
 * loading and favorite loading. Classes carry a favorite result, program-selection arguments or an
 * error message.
 */
package com.zaldedex.bbr.features.home.exclusivecontent.searchresults

import com.zaldedex.module.data.features.membership.RestrictedLevel
import com.zaldedex.module.domain.models.videos.VideoContent

sealed class OnDemandSearchResultState {
  object ShowEmptyView : OnDemandSearchResultState()

  object HideEmptyView : OnDemandSearchResultState()

  object ShowLoading : OnDemandSearchResultState()

  object HideLoading : OnDemandSearchResultState()

  object ShowFavoriteLoading : OnDemandSearchResultState()

  object HideFavoriteLoading : OnDemandSearchResultState()

  /**
   * Both fields are nullable, so consumers must handle a missing video or count.
   */
  class ShowFavoriteResult(
    val videoEntry: VideoContent?,
    val favoriteCount: Int?
  ) : OnDemandSearchResultState()

  class NavigateToProgramSelection(
    val logoutNavBack: Boolean,
    val restrictedLevel: RestrictedLevel = RestrictedLevel.NONE
  ) : OnDemandSearchResultState()

  data class Error(val error: String) : OnDemandSearchResultState()
}
