/*
 * Screen events from the view model: loading on and off, success, an error message, the stored
 * pregnancy type code, and whether Next is enabled.
 */
package com.zaldedex.bbr.features.profile.pregnancy

sealed class PregnancyDisclaimerState {
    object ShowLoading : PregnancyDisclaimerState()
    object HideLoading : PregnancyDisclaimerState()
    object Success : PregnancyDisclaimerState()
    class ReadyToSubmit(val toSubmit: Boolean) : PregnancyDisclaimerState()
    class FetchPregnancyType(val type: Int) : PregnancyDisclaimerState()
    class Error(val message: String) : PregnancyDisclaimerState()
}
