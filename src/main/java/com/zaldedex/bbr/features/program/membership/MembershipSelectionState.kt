/*
 * Lists the one-off events and visibility toggles that the membership view model sends to the
 * fragment. Only the navigation and error states carry data; the rest are singleton objects.
 */
package com.zaldedex.bbr.features.program.membership

import com.zaldedex.bbr.features.program.selection.ProgramPackageViewObject

sealed class MembershipSelectionState {
    class NavigateToOnboardingScreen(
        val program: ProgramPackageViewObject
    ) : MembershipSelectionState()

    class NavigateToSignInScreen(val email: String? = null) : MembershipSelectionState()

    object ShowLoading : MembershipSelectionState()

    object HideLoading : MembershipSelectionState()

    object ShowEmptyView : MembershipSelectionState()

    object HideEmptyView : MembershipSelectionState()

    class Error(val message: String) : MembershipSelectionState()
}
