/*
 * Events the category-videos screen receives: loading and empty-view toggles, an error message,
 * and a request to open program selection.
 */
package com.zaldedex.bbr.features.home.exclusivecontent.categoryvideos

import com.zaldedex.module.data.features.membership.RestrictedLevel

sealed class OnDemandCategoryAllVideosState {
    object ShowLoading : OnDemandCategoryAllVideosState()

    object HideLoading : OnDemandCategoryAllVideosState()

    data class Error(
        val error: String,
    ) : OnDemandCategoryAllVideosState()

    object ShowEmptyView : OnDemandCategoryAllVideosState()

    object HideEmptyView : OnDemandCategoryAllVideosState()

    /**
     * A plain class rather than a data class, so two instances with equal fields are not equal.
     */
    class NavigateToProgramSelection(
        val logoutNavBack: Boolean,
        val restrictedLevel: RestrictedLevel = RestrictedLevel.NONE
    ) : OnDemandCategoryAllVideosState()
}
