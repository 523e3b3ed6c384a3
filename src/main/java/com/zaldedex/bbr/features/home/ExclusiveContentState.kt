/*
 * Sealed set of states for the exclusive content view: loading and empty-view toggles, an error
 * message, or a loaded ExclusiveContent payload.
 */
package com.zaldedex.bbr.features.home

import com.zaldedex.module.domain.models.exclusivecontent.ExclusiveContent

sealed class ExclusiveContentState {
    object ShowLoading : ExclusiveContentState()

    object HideLoading : ExclusiveContentState()

    object ShowEmptyView : ExclusiveContentState()

    object HideEmptyView : ExclusiveContentState()

    /**
     * Carries the message text for display.
     */
    data class ShowError(val message: String) : ExclusiveContentState()

    data class ShowExclusiveContents(val exclusiveContent: ExclusiveContent) : ExclusiveContentState()
}
