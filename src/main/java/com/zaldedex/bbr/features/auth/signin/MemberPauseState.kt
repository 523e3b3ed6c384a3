/*
 * The states that MemberPauseStateFragment handles: navigate back, and show or hide its loading
 * view.
 */
package com.zaldedex.bbr.features.auth.signin

sealed class MemberPauseState {
    object NavigateBackScreen : MemberPauseState()

    object ShowProgressLoading : MemberPauseState()

    object HideProgressLoading : MemberPauseState()
}
