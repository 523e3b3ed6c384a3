/*
 * Lists the events the program selection screen reacts to: navigation targets that carry their
 * payload, show and hide toggles for the loading and empty views, and an error with its message.
 * The toggles have no payload and are singleton objects.
 */
package com.zaldedex.bbr.features.program.selection

sealed class ProgramSelectionState {
    class NavigateToOnboardingScreen(val program: ProgramPackageViewObject) : ProgramSelectionState()
    class NavigateToMembershipScreen(val program: ProgramPackageViewObject) : ProgramSelectionState()
    class NavigateToSignInScreen(val email: String? = null) : ProgramSelectionState()
    class NavigateToHomeWithTabSelected(val tabSelected: Int = 0) : ProgramSelectionState()

    object ShowLoading : ProgramSelectionState()
    object HideLoading : ProgramSelectionState()
    object ShowEmptyView : ProgramSelectionState()
    object HideEmptyView : ProgramSelectionState()

    class Error(val message: String) : ProgramSelectionState()
}
