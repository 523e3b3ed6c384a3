/*
 * Events the restrict-validity view model sends to its screen: reload details, two navigations,
 * loading on and off, and an error carrying a message.
 */
package com.zaldedex.bbr.features.program.restrict_validity

sealed class ProgramRestrictValidityState {
    object ReloadDetails: ProgramRestrictValidityState()
    object NavigateToProfileScreen : ProgramRestrictValidityState()
    object NavigateToProgramSwapScreen : ProgramRestrictValidityState()
    object ShowLoading: ProgramRestrictValidityState()
    object HideLoading: ProgramRestrictValidityState()
    class Error(val message: String) : ProgramRestrictValidityState()
}
