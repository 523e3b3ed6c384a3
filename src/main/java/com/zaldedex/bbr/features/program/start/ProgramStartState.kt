/*
 * Models the states and one-off events emitted while a program starts, as a closed set that a when
 * expression can cover exhaustively. The object cases carry no data; the others carry whatever the
 * next step needs.
 */
package com.zaldedex.bbr.features.program.start

import com.zaldedex.module.domain.models.program.UserProgramNew

sealed class ProgramStartState {
    object ShowLoading : ProgramStartState()
    object HideLoading : ProgramStartState()

    data class Error(val message: String) : ProgramStartState()

    class NavigateToOnboarding(val shouldCompletePhotosAndGoals: Boolean, val isUserNew: Boolean) :
        ProgramStartState()

    /**
     * email defaults to null, so this event can be sent without an address.
     */
    class NavigateToSignInScreen(val email: String? = null) : ProgramStartState()
    class ShowForm(val userProgram: UserProgramNew) : ProgramStartState()
    class CheckForShopifyPurchase(val userProgram: UserProgramNew) : ProgramStartState()
    object ShowProgramDurationDialog : ProgramStartState()
}
